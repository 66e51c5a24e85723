// The shrinker's name for a fragment's back-press callback; BaseBindingFragment adds kind 1 disabled.
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

public final class o0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public o0_2(int kind, Object owner, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
