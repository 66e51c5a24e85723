// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is WorkManager's SystemJobScheduler statics.
package jobscheduling;

import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;

public final class JobSchedulerHelper {
    public static final String TAG = "SystemJobScheduler";

    public static ArrayList pendingJobs(Context context, JobScheduler scheduler) {
        throw new UnsupportedOperationException();
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        throw new UnsupportedOperationException();
    }
}
