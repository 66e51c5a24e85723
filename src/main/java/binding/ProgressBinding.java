// View binding of the layoutProgress layer of fragment_presentation.
package binding;

import android.view.View;
import android.widget.FrameLayout;

import viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
    public final FrameLayout container;

    public ProgressBinding(FrameLayout container) {
        this.container = container;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
