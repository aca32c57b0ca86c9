package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): a callback that takes one object. */
public interface ObjectCallback {
    void accept(Object value);
}
