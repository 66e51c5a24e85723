/*
 * Animator listener that sets a LinearLayout's visibility once an animation ends. Hide and show
 * animations can then run to completion before the final state applies.
 */
package view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    // 0 hides the layout with GONE, 1 with INVISIBLE, anything else shows it
    public final int visibility;
    public final LinearLayout layout;

    public VisibilityAnimatorListener(LinearLayout layout, int visibility) {
        super();
        this.visibility = visibility;
        this.layout = layout;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // onAnimationEnd also follows a cancel, so a cancelled animation still leaves the layout
        // in its final visibility. For example, visibility 1 gives INVISIBLE, which keeps its
        // space in the layout, whereas GONE frees it.
        switch (visibility) {
            case 0:
                layout.setVisibility(View.GONE);
                return;
            case 1:
                layout.setVisibility(View.INVISIBLE);
                return;
            default:
                layout.setVisibility(View.VISIBLE);
                return;
        }
    }
}
