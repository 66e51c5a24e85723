// Shape of WorkManager's processor (its state is private there) as DispatchRunnable2 kinds 10 and 11 run work through it.
package app.work;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class WorkProcessor implements ForegroundProcessor {
    public static final String TAG = "Processor";

    public final Object lock = new Object();
    public final ArrayList<WorkExecutionListener> listeners = new ArrayList<>();
    public final Map<String, WorkRunner> runners = new HashMap<>();
    public final Map<String, Object> tokens = new HashMap<>();
    public Context context;
    public Configuration configuration;
    public TaskExecutorState taskExecutor;
    public WorkDatabase database;

    public WorkRunner getRunner(String workSpecId) {
        return runners.get(workSpecId);
    }

    public void removeRunner(String workSpecId) {
        runners.remove(workSpecId);
    }

    public boolean isEnqueued(String workSpecId) {
        return runners.containsKey(workSpecId);
    }
}
