// Inflates fragment_sleep into a SleepBinding; INSTANCE is the three-argument inflate function SleepFragment passes on.
package app.sleep;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.SleepBinding;

import com.pelmenix.tv.R;

import pf.d_2;

import qf.k_2;

public final class SleepBindingInflater extends k_2 implements d_2 {
    public static final SleepBindingInflater INSTANCE = new SleepBindingInflater();

    private SleepBindingInflater() {
        super(3, SleepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lbinding/SleepBinding;", 0);
    }

    @Override
    public Object m(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        View view = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_sleep, parent, false);
        if ((Boolean) attachArg) {
            parent.addView(view);
        }
        return new SleepBinding(view);
    }
}
