// One way of drawing the activity's screen into a bitmap, tried in turn by FallbackScreenshotMaker; null when it cannot.
package strategy;

import android.app.Activity;
import android.graphics.Bitmap;

public interface CaptureStrategy {
    Bitmap capture(Activity activity);
}
