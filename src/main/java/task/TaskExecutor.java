/*
 * Holds one process-wide single-thread executor, so submitted Tasks run one at a time in
 * submission order.
 */
package task;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** One shared background thread for Tasks (remote service calls kept off the UI thread). */
public final class TaskExecutor {
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public final Executor executor = Executors.newSingleThreadExecutor();
    }
}
