/*
 * Holds one task's outcome and its completion listeners; success means completed with no
 * exception, read under lock.
 */
package app.tasks;

public final class Task<ResultT> {
    public final Object lock = new Object();
    public final ListenerQueue<ResultT> listenerQueue = new ListenerQueue<>();
    public Exception exception;
    public ResultT result;
    public boolean completed;

    public final boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }
}
