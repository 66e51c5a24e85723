// View binding of fragment_sleep, the blank screen.
package binding;

import android.view.View;

import viewbinding.ViewBinding;

public final class SleepBinding implements ViewBinding {
    public final View root;

    public SleepBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
