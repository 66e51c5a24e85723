// What a work runner is built from (WorkManager's WorkerWrapper.Builder arguments).
package app.worker;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

import app.work.TaskExecutorState;
import app.work.WorkProcessor;

public final class DownloadTracker {
    public final Context context;
    public final Configuration configuration;
    public final TaskExecutorState taskExecutor;
    public final WorkProcessor processor;
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final List<String> tags;

    public DownloadTracker(Context context, Configuration configuration, TaskExecutorState taskExecutor, WorkProcessor processor,
            WorkDatabase database, WorkSpec workSpec, List<String> tags) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.database = database;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
