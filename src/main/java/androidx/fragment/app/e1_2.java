// The shrinker's name for a fragment's view lifecycle owner restore step; the members it needs are package-private in fragment 1.4.1.
package androidx.fragment.app;

import android.os.Bundle;

public final class e1_2 {
    public final Fragment fragment;
    /** The fragment's saved view registry state when this was made. */
    public final Bundle F;

    public e1_2(Fragment fragment) {
        this.fragment = fragment;
        this.F = fragment.mSavedViewRegistryState;
    }

    public void b(Bundle savedState) {
        fragment.mViewLifecycleOwner.performRestore(savedState);
    }

    public void clear() {
        fragment.mSavedViewRegistryState = null;
    }
}
