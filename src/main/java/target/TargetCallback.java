// Shape of Glide's pre-draw listener for a view target's size (package-private there): its body is not in the
// lines, so it throws. No job reaches it.
package target;

import android.view.ViewTreeObserver;

public final class TargetCallback implements ViewTreeObserver.OnPreDrawListener {
    public TargetCallback(ViewTargetHelper helper) {
    }

    @Override
    public boolean onPreDraw() {
        throw new UnsupportedOperationException();
    }
}
