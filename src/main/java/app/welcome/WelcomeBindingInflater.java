// Inflates fragment_welcome into a WelcomeBinding; INSTANCE is the three-argument inflate function WelcomeFragment passes on.
package app.welcome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import binding.WelcomeBinding;

import com.pelmenix.tv.R;

import pf.d_2;

import qf.k_2;

public final class WelcomeBindingInflater extends k_2 implements d_2 {
    public static final WelcomeBindingInflater INSTANCE = new WelcomeBindingInflater();

    private WelcomeBindingInflater() {
        super(3, WelcomeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lbinding/WelcomeBinding;", 0);
    }

    @Override
    public Object m(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        View view = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_welcome, parent, false);
        if ((Boolean) attachArg) {
            parent.addView(view);
        }
        int id = R.id.messageText;
        TextView messageText = view.findViewById(id);
        if (messageText != null) {
            id = R.id.actionButton;
            Button actionButton = view.findViewById(id);
            if (actionButton != null) {
                return new WelcomeBinding(view, messageText, actionButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
