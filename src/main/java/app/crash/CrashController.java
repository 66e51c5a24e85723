// Shape of Crashlytics' controller (package-private there) as TaggedAdapter and DispatchRunnable2 read it.
package app.crash;

import android.content.Context;

import androidx.appcompat.widget.o3_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

public abstract class CrashController {
    public SessionReportingCoordinator reportSender;
    public CrashlyticsWorkers worker;
    public final TaskCompletionSource unsentTask = new TaskCompletionSource();
    public MetadataHolder metadataHolder;
    public Context context;
    public ExceptionHandler handler;
    public o3_2 reportCoordinator;

    public abstract String currentSessionId();

    /** Marks the controller as about to send its cached reports. */
    public static void prepareSend(CrashController controller) {
        controller.getClass();
    }

    /** Holder of the report metadata the controller keeps. */
    public static final class MetadataHolder {
        public Object metadata;
    }
}
