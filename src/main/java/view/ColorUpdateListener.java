// Kind 0 sets the view's background colour from the animated value; kinds 1 and 2 set its width and height.
package view;

import android.animation.ValueAnimator;
import android.view.View;

public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ColorUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        if (kind == 0) {
            view.setBackgroundColor(value);
        } else {
            LayoutSizes.apply(view, kind - 1, value);
        }
    }
}
