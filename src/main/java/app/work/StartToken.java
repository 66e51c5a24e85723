// Shape of WorkManager's start/stop token as DispatchRunnable2 kind 11 reads it.
package app.work;

import app.workmodel.WorkId;

public abstract class StartToken {
    public WorkId id;
}
