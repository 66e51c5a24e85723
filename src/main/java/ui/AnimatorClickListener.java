/*
 * Starts a given animator set each time the listened view is clicked. Both switch branches call
 * start, so the stored mode never changes what a click does.
 */
package ui;

import android.animation.AnimatorSet;
import android.view.View;

public final class AnimatorClickListener implements View.OnClickListener {

    public final int mode;
    public final AnimatorSet animatorSet;

    public AnimatorClickListener(AnimatorSet animatorSet, int mode) {
        this.mode = mode;
        this.animatorSet = animatorSet;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                animatorSet.start();
                break;
            default:
                animatorSet.start();
                break;
        }
    }
}
