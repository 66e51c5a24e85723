// Shape of Glide's size determiner for a view target (package-private there) as SideDrawerImageTarget reads it:
// getTargetDimension's body is not in the lines, so it throws. No job reaches it.
package target;

import android.view.View;

import java.util.ArrayList;

public final class ViewTargetHelper {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public TargetCallback layoutListener;

    public ViewTargetHelper(View view) {
        this.view = view;
    }

    public int getTargetDimension(int viewSize, int paramSize, int padding) {
        throw new UnsupportedOperationException();
    }
}
