// WorkManager's task executor as DispatchRunnable2 reads it: the main-thread executor, the coroutine dispatcher and the executor itself.
package app.work;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class TaskExecutorState {
    public final TaskExecutor executor;
    public final Object mainExecutor;
    public final Object dispatcher;

    public TaskExecutorState(TaskExecutor executor, Object mainExecutor, Object dispatcher) {
        this.executor = executor;
        this.mainExecutor = mainExecutor;
        this.dispatcher = dispatcher;
    }
}
