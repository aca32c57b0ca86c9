/*
 * Holds an input for subclasses to process.
 */
package ads.internal.bridge;

/** Google Mobile Ads stand-in (SDK internals not served here): a task waiting to process its input. */
public abstract class PendingTask {
    public Object input;

    public abstract void process(Object input);
}
