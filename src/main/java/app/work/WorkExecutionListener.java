// WorkManager's execution listener as DispatchRunnable2 calls it.
package app.work;

import app.workmodel.WorkId;

public interface WorkExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
