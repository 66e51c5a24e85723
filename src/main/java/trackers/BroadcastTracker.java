// Shape of WorkManager's broadcast constraint trackers as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package trackers;

import android.content.Context;

public class BroadcastTracker extends StateTracker {
    public BroadcastTracker(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor, int kind) {
    }
}
