// The shrinker's name for AndroidX's Fragment: x, z and I are its onCreateView, onDestroyView and onViewCreated,
// N, L, n and m its requireContext, requireActivity, getViewLifecycleOwner and getString; h0_3 marks that onDestroyView ran.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public class b0_2 extends Fragment {
    public boolean h0_3;

    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void z() {
        h0_3 = true;
    }

    public void I(View view, Bundle savedInstanceState) {
    }

    public final android.content.Context N() {
        return requireContext();
    }

    public final FragmentActivity L() {
        return requireActivity();
    }

    public final LifecycleOwner n() {
        return getViewLifecycleOwner();
    }

    public final String m(int resId) {
        return getString(resId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        I(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }
}
