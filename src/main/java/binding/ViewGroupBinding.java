/*
 * Wraps a single view group with a layout code, so one binding class can serve layouts with
 * different root types. getRoot casts the stored group according to that code. The cast throws
 * ClassCastException when the group's actual type does not match.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import viewbinding.ViewBinding;

public final class ViewGroupBinding implements ViewBinding {
    public final int layoutType;
    public final ViewGroup root;

    public ViewGroupBinding(ViewGroup root, int i) {
        this.layoutType = i;
        this.root = root;
    }

    // The root's concrete type depends on which layout this binding was made for.
    @Override
    public View getRoot() {
        switch (this.layoutType) {
            case 0:
                return (FrameLayout) root;
            case 1:
                return (LinearLayout) root;
            // Every code other than 0 and 1, negative ones included, expects a LinearLayoutCompat.
            // For example, codes 2 and 7 both end up here.
            default:
                return (LinearLayoutCompat) root;
        }
    }
}
