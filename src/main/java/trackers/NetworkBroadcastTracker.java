// Shape of WorkManager's NetworkBroadcast network state tracker as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package trackers;

import android.content.Context;

public class NetworkBroadcastTracker extends StateTracker {
    public NetworkBroadcastTracker(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
    }
}
