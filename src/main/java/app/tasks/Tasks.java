/*
 * Blocks a caller until a Task completes, then returns its result or throws ExecutionException
 * carrying its exception. When the task is still running, await queues a SuccessCallback and a
 * FailureCallback that both report to one LatchHolder through the direct executor. It then waits
 * on the holder's latch. Also defines DelayedTask, an entry ordered by nanoTime, and
 * DelayedTaskQueue, an IndexedHeap of them.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.heap.Indexable;
import app.heap.IndexedHeap;
import sync.LatchHolder;

public final class Tasks {

    public static <ResultT> ResultT await(@NonNull Task<ResultT> task) throws InterruptedException, ExecutionException {
        // The @NonNull annotation is not enforced at runtime, so null is rejected here with a
        // clear message.
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        boolean completed;
        synchronized (task.lock) {
            completed = task.completed;
        }
        if (completed) {
            return getResult(task);
        } else {
            LatchHolder latchHolder = new LatchHolder();
            Executor executor = TaskExecutors.directExecutor;
            ListenerQueue<ResultT> listenerQueue = task.listenerQueue;
            // One LatchHolder serves as both the success and the failure listener, so whichever
            // outcome occurs reaches it.
            SuccessCallback<ResultT> successCallback = new SuccessCallback<ResultT>(executor, latchHolder);
            synchronized (listenerQueue.lock) {
                if (listenerQueue.listeners == null) {
                    listenerQueue.listeners = new ArrayDeque();
                }

                listenerQueue.listeners.add(successCallback);
            }

            // Re-reading completed after enqueueing covers a task that finished after the first
            // check, and drain then delivers the queued callback instead of leaving it waiting. If
            // another thread is already draining, drain returns and that thread's loop takes the
            // new entry.
            synchronized (task.lock) {
                completed = task.completed;
            }
            if (completed) {
                task.listenerQueue.drain(task);
            }

            ListenerQueue<ResultT> listenerQueue2 = task.listenerQueue;
            FailureCallback<ResultT> failureCallback = new FailureCallback<ResultT>(executor, latchHolder);
            synchronized (listenerQueue2.lock) {
                if (listenerQueue2.listeners == null) {
                    listenerQueue2.listeners = new ArrayDeque();
                }

                listenerQueue2.listeners.add(failureCallback);
            }

            synchronized (task.lock) {
                completed = task.completed;
            }
            if (completed) {
                task.listenerQueue.drain(task);
            }

            ((CountDownLatch) latchHolder.latch).await();
            return getResult(task);
        }
    }

    /**
     * A successful task returns its result; any other, including an incomplete one with a null
     * exception, ends in ExecutionException. Example: a completed task holding exception e makes
     * isSuccessful false and throws ExecutionException(e).
     */
    private static <ResultT> ResultT getResult(Task<ResultT> task) throws ExecutionException {
        if (task.isSuccessful()) {
            synchronized (task.lock) {
                // isSuccessful just checked both conditions under the same lock, so these branches
                // fire only if the state changed between the two lock acquisitions.
                if (!task.completed) {
                    throw new IllegalStateException("Task is not yet complete");
                } else {
                    Exception cause = task.exception;
                    if (cause != null) {
                        throw new WrappedTaskException(cause);
                    } else {
                        return task.result;
                    }
                }
            }
        }
        Exception exception;
        synchronized (task.lock) {
            exception = task.exception;
        }
        throw new ExecutionException(exception);
    }

    /**
     * An entry of a DelayedTaskQueue, ordered by nanoTime. The heap keeps index and owner up to date.
     */
    public static class DelayedTask implements Indexable, Comparable<DelayedTask> {
        public final long nanoTime;
        public int index = -1;
        public DelayedTaskQueue owner;

        public DelayedTask(long nanoTime) {
            this.nanoTime = nanoTime;
        }

        @Override
        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        public void setOwner(DelayedTaskQueue owner) {
            this.owner = owner;
        }

        @Override
        public int compareTo(DelayedTask other) {
            // Long.compare avoids the overflow that subtracting two longs could cause; for 100
            // against 250 it returns a negative value, so the 100 entry orders first.
            return Long.compare(nanoTime, other.nanoTime);
        }
    }

    public static class DelayedTaskQueue extends IndexedHeap<DelayedTask> {
    }
}
