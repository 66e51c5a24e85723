// Sizes a view from the animated value: kind 0 the width, 1 the height.
package view;

import android.animation.ValueAnimator;
import android.view.View;

public final class SizeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public SizeUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        LayoutSizes.apply(view, kind, (Integer) animation.getAnimatedValue());
    }
}
