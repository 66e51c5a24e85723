// The shrinker's name for LinearSmoothScroller: b/c the dx/dy to make a view visible, d the speed per pixel,
// f the scroll vector, g the snap preference.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

public class i0_2 extends LinearSmoothScroller {
    public i0_2(Context context) {
        super(context);
    }

    public int b(View view, int snapPreference) {
        return super.calculateDxToMakeVisible(view, snapPreference);
    }

    public int c(View view, int snapPreference) {
        return super.calculateDyToMakeVisible(view, snapPreference);
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    public PointF f(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    public int g() {
        return super.getHorizontalSnapPreference();
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        return b(view, snapPreference);
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        return c(view, snapPreference);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        return f(targetPosition);
    }

    @Override
    protected final int getHorizontalSnapPreference() {
        return g();
    }
}
