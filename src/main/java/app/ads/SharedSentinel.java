/*
 * Exposes one shared SentinelValue, created when the interface is initialized.
 */
package app.ads;

public interface SharedSentinel {
    public static final SentinelValue defaultInstance = new SentinelValue();
}
