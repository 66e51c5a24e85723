// Makes a screenshot without MediaProjection: the first of its capture strategies that yields a bitmap wins (MakeScreenshotFunction kind 0).
package app.fallback;

import android.app.Activity;

import app.capture.ScreenshotMaker;
import app.screenshot.MakeScreenshotFunction;
import app.screenshot.ScreenshotResult;

import java.lang.ref.WeakReference;
import java.util.List;

import strategy.CaptureStrategy;

public final class FallbackScreenshotMaker implements ScreenshotMaker {
    public final WeakReference<Activity> activityReference;
    public final List<CaptureStrategy> fallbackStrategies;

    public FallbackScreenshotMaker(Activity activity, List<CaptureStrategy> fallbackStrategies) {
        this.activityReference = new WeakReference<>(activity);
        this.fallbackStrategies = fallbackStrategies;
    }

    @Override
    public ScreenshotResult makeScreenshot() {
        return (ScreenshotResult) new MakeScreenshotFunction(this, 0, 0).invoke();
    }
}
