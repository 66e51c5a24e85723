/*
 * Manages an overlay view added through a WindowManager, along with the one-off RestartWorker job.
 * scheduleRestartWork and cancelRestartWork both use RestartWorker's class name as the unique work
 * name, so a cancel undoes a pending schedule. removeOverlay detaches the view only while it still
 * has a parent.
 */
package app.core2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.pelmenix.common.services.worker.RestartWorker;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class OverlayController {
    public final Context context;
    public Boolean overlayShown;
    public ViewGroup overlayView;
    public WindowManager windowManager;

    public OverlayController(Context context) {
        this.context = context;
    }

    /** Seconds the app has to come back by itself before RestartWorker relaunches it. */
    public static final long RESTART_DELAY_SECONDS = 5L;

    public final void cancelRestartWork() {
        WorkManager workManager = WorkManager.getInstance(this.context);
        Class<?> cls = RestartWorker.class;
        // Cancelling with nothing queued under that name has no effect.
        workManager.cancelUniqueWork(cls.getName()).toString();
    }

    /** The app is leaving: RestartWorker relaunches it unless it comes back first, under the name cancelRestartWork cancels. */
    public final void scheduleRestartWork() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RestartWorker.class)
                .setInitialDelay(RESTART_DELAY_SECONDS, TimeUnit.SECONDS).build();
        // REPLACE drops any pending request, so calling this twice in a row restarts the 5-second
        // countdown from the second call.
        WorkManager.getInstance(this.context).enqueueUniqueWork(RestartWorker.class.getName(), ExistingWorkPolicy.REPLACE, request);
    }

    public final void removeOverlay() {
        Objects.toString(this.overlayView);
        android.support.v4.media.session.a_2.b(this, "TTT");
        View view = this.overlayView;
        Objects.toString(view != null ? view.getParent() : null);
        android.support.v4.media.session.a_2.b(this, "TTT");
        View attachedView = this.overlayView;
        // A view that was never attached, or that no longer has a parent, is left alone, and
        // overlayView keeps its reference.
        if (attachedView == null || attachedView.getParent() == null) {
            return;
        }
        ViewManager viewManager = this.windowManager;
        if (viewManager != null) {
            viewManager.removeView(this.overlayView);
        }
        this.overlayView = null;
    }
}
