/*
 * Inflates the activity_main layout from a LayoutInflater and wraps it in a FragmentRootBinding
 * that holds the root FrameLayout, the bound no-connection layout and the FragmentContainerView.
 * Callers use the shared INSTANCE and call c with the inflater as an untyped argument. c either
 * returns the binding or throws when a required child lookup returns null.
 */
package app.debug;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import binding.FragmentRootBinding;
import binding.NoConnectionBinding;

import com.google.android.gms.internal.measurement.z3_2;
import com.pelmenix.tv.R;

import pf.b_2;

import qf.k_2;

public final class ActivityMainBindingInflater extends k_2 implements b_2 {
    /**
     * Arity 1 matches c, which takes the single LayoutInflater argument. The signature string is
     * passed through to the superclass as it stands.
     */
    public static final ActivityMainBindingInflater INSTANCE = new ActivityMainBindingInflater(1, FragmentRootBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/pelmenix/common/databinding/ActivityMainBinding;", 0);

    public ActivityMainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View viewInflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        // i records which ID failed so the exception can name it. It stays layoutNoConnection if
        // that first lookup returns null, and changes to navHostFragment only after the first
        // lookup has succeeded.
        int i = R.id.layoutNoConnection;
        View noConnectionView = z3_2.k(viewInflate, R.id.layoutNoConnection);
        if (noConnectionView != null) {
            NoConnectionBinding noConnectionBindingBind = NoConnectionBinding.bind(noConnectionView);
            FragmentContainerView fragmentContainerView = (FragmentContainerView) z3_2.k(viewInflate, R.id.navHostFragment);
            if (fragmentContainerView != null) {
                // The cast requires activity_main to have a FrameLayout root; any other root type
                // throws ClassCastException here.
                return new FragmentRootBinding((FrameLayout) viewInflate, noConnectionBindingBind, fragmentContainerView);
            }
            i = R.id.navHostFragment;
        }
        // Example: if layoutNoConnection is present but navHostFragment is absent, i equals
        // navHostFragment, so the message carries that view's resource name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
