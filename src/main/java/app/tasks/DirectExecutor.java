/*
 * Runs each command inside execute itself, so an exception thrown by the command propagates to
 * whoever called execute.
 */
package app.tasks;

import java.util.concurrent.Executor;

/**
 * The executor Tasks.await hands its callbacks to. It runs each command at once on the calling
 * thread, so the latch is released by whichever thread completes the task (the main thread may
 * wait in await without deadlocking).
 */
public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
