/*
 * Wraps one service object, fixed at construction.
 */
package ads.internal.bridge;

/** Measurement SDK stand-in (not served here): a handle on the measurement service. */
public final class ServiceHandle {
    public final Object service;

    public ServiceHandle(Object service) {
        this.service = service;
    }
}
