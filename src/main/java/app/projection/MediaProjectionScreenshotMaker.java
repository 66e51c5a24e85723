// Makes a screenshot through MediaProjection: it asks the user for screen capture (request code 1234, MakeScreenshotFunction kind 1) and keeps the pending result.
package app.projection;

import android.app.Activity;
import android.content.Context;
import android.media.projection.MediaProjectionManager;

import app.capture.ScreenshotMaker;
import app.screenshot.MakeScreenshotFunction;
import app.screenshot.ScreenshotResult;

import java.lang.ref.WeakReference;

public final class MediaProjectionScreenshotMaker implements ScreenshotMaker {
    public final WeakReference<Activity> activityReference;
    public final MediaProjectionManager projectionManager;
    public ScreenshotResult pendingResult;

    public MediaProjectionScreenshotMaker(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
        this.projectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
    }

    @Override
    public ScreenshotResult makeScreenshot() {
        return (ScreenshotResult) new MakeScreenshotFunction(this, 1, 1).invoke();
    }
}
