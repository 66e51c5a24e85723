// Shape of WorkManager's NetworkCallback network state tracker as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package trackers;

import android.content.Context;

public class NetworkCallbackTracker extends StateTracker {
    public NetworkCallbackTracker(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
    }
}
