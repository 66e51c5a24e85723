// The PixelCopy screenshot maker's state as DispatchRunnable kind 18 reads it: the handler PixelCopy answers on and the result being filled.
package capture;

import android.os.Handler;
import android.os.Looper;

import app.screenshot.ScreenshotResult;

public final class ScreenCapturer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ScreenshotResult result;
}
