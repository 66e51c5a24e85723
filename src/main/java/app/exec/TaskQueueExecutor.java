// WorkManager's main-thread executor as DispatchRunnable2 posts to it.
package app.exec;

import java.util.concurrent.Executor;

public abstract class TaskQueueExecutor implements Executor {
}
