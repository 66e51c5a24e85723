// Sizes a view from the animated value (kind 0 width, 1 height) and lays its container out again.
package view;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final View container;
    public final int kind;

    public ViewUpdateListener(View view, View container, int kind) {
        this.view = view;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        LayoutSizes.apply(view, kind, (Integer) animation.getAnimatedValue());
        container.requestLayout();
    }
}
