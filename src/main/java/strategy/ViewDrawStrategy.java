// Draws the activity's window content (its decor view) into a bitmap of the view's size; needs no MediaProjection.
package strategy;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class ViewDrawStrategy implements CaptureStrategy {

    @Override
    public Bitmap capture(Activity activity) {
        View view = activity.getWindow().getDecorView().getRootView();
        // A view not laid out yet has no size to draw.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
