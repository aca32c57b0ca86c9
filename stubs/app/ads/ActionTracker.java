/*
 * A single static counter, starting at 0.
 */
package app.ads;

/** Google Mobile Ads stand-in (SDK internals not served here): the action sequence counter. */
public final class ActionTracker {
    public static int sequence;
}
