package app.imaging;

/**
 * A handle on the image request that targets a view (Coil's Disposable).
 */
public interface Disposable {
}
