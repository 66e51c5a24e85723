// Hands a finished PixelCopy to the capturer's result: the bitmap on success, otherwise an error (and the bitmap is recycled).
package capture;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import app.bitmap.BitmapWrapper;
import app.errors.ScreenshotException;
import app.screenshot.ScreenshotResult;

import kotlin.jvm.internal.Ref;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final ScreenCapturer capturer;
    public final Ref.ObjectRef bitmapRef;

    public PixelCopyListener(ScreenCapturer capturer, Ref.ObjectRef bitmapRef) {
        this.capturer = capturer;
        this.bitmapRef = bitmapRef;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        Bitmap bitmap = (Bitmap) bitmapRef.element;
        ScreenshotResult result = capturer.result;
        capturer.result = null;
        if (copyResult == PixelCopy.SUCCESS) {
            if (result != null) {
                result.setScreenshot(new BitmapWrapper(bitmap));
            }
            return;
        }
        bitmap.recycle();
        if (result != null) {
            result.setError(new ScreenshotException("PixelCopy failed with result " + copyResult));
        }
    }
}
