// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package tasks;

/** OkHttp's TaskRunner: its run count, logger, the next task to run, and the bookkeeping after one run. */
public class TaskRunner {
    public int runCallCount;
    public java.util.logging.Logger logger;

    public Task awaitTaskToRun() { throw new UnsupportedOperationException(); }

    public static void afterRun(TaskRunner runner, Task task, long delayNanos, boolean completedNormally) { throw new UnsupportedOperationException(); }
}
