/*
 * Groups a frame root, a nested NoConnectionBinding and a fragment container view in one object,
 * so callers reach the container and the no-connection views through a single binding. getRoot
 * returns the frame layout.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import viewbinding.ViewBinding;

public final class FragmentRootBinding implements ViewBinding {
    public final FragmentContainerView container;
    public final NoConnectionBinding noConnection;
    public final FrameLayout root;

    public FragmentRootBinding(FrameLayout rootView, NoConnectionBinding noConnection, FragmentContainerView container) {
        this.root = rootView;
        this.noConnection = noConnection;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
