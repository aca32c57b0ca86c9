/*
 * Queue of completion listeners that drain runs one at a time against a task, each outside the
 * lock. The dispatching flag lets only one thread drain at once, and entries added during a drain
 * are picked up by the running loop.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;

public final class ListenerQueue<ResultT> {

    public final Object lock = new Object();
    public boolean dispatching;
    public ArrayDeque listeners;

    public final void drain(@NonNull Task<ResultT> task) {
        OnCompleteListener listener;
        synchronized (lock) {
            if (listeners == null || dispatching) {
                return;
            }
            dispatching = true;
        }
        while (true) {
            synchronized (lock) {
                listener = (OnCompleteListener) listeners.poll();
                if (listener == null) {
                    // The flag is cleared in the same locked step that finds the queue empty, so
                    // an entry added afterwards waits for the next drain call.
                    dispatching = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
