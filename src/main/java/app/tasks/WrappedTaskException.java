/*
 * Unchecked wrapper carrying a task's exception as its cause.
 */
package app.tasks;

public final class WrappedTaskException extends TaskException {
    public WrappedTaskException(Exception e) {
        super(e);
    }
}
