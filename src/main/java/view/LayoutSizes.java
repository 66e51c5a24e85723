// Animator update listeners of the ready screen's move into the corner: sizes and the background colour.
package view;

import android.view.View;
import android.view.ViewGroup;

final class LayoutSizes {
    private LayoutSizes() {
    }

    /** Kind 0 sets the width, any other kind the height. */
    static void apply(View view, int kind, int size) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        if (kind == 0) {
            params.width = size;
        } else {
            params.height = size;
        }
        view.setLayoutParams(params);
    }
}
