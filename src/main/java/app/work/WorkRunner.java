// Runs one work spec through WorkManager's WorkerWrapper.
package app.work;

import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;

import app.worker.DownloadTracker;

public final class WorkRunner {
    public final DownloadTracker builder;
    public final WorkSpec workSpec;
    public final TaskExecutorState taskExecutor;

    public WorkRunner(DownloadTracker builder) {
        this.builder = builder;
        this.workSpec = builder.workSpec;
        this.taskExecutor = builder.taskExecutor;
    }

    /** Runs the work and says whether it needs rescheduling. */
    public Boolean run() throws Exception {
        WorkerWrapper wrapper = new WorkerWrapper.Builder(builder.context, builder.configuration, builder.taskExecutor.executor,
                builder.processor, builder.database, builder.workSpec, builder.tags).build();
        return wrapper.launch().get();
    }
}
