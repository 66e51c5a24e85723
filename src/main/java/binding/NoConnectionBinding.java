/*
 * Binds a no-connection layout whose root view type depends on a stored layout code. bind looks up
 * three required child views under a given root and builds the binding with code 2, whose root is
 * a LinearLayoutCompat. The second constructor takes the code from the caller, and codes 0 and 1
 * return the frame layout argument as the root.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.internal.measurement.z3_2;
import com.pelmenix.tv.R;

import viewbinding.ViewBinding;

public final class NoConnectionBinding implements ViewBinding {
    public final int layoutType;
    public final FrameLayout flNoConnection;
    public final View rootView;

    /**
     * Fixes the code at 2, so getRoot takes the default branch and returns this root.
     */
    public NoConnectionBinding(LinearLayoutCompat root, FrameLayout flNoConnection) {
        this.layoutType = 2;
        this.rootView = root;
        this.flNoConnection = flNoConnection;
    }

    /**
     * With code 0 or 1 getRoot returns the frame layout argument. Any other code makes getRoot
     * cast viewById to LinearLayoutCompat.
     */
    public NoConnectionBinding(FrameLayout root, View viewById, int i) {
        this.layoutType = i;
        this.flNoConnection = root;
        this.rootView = viewById;
    }

    @Override
    public View getRoot() {
        switch (this.layoutType) {
            case 0:
                return flNoConnection;
            case 1:
                return flNoConnection;
            // Every code other than 0 and 1 lands here. The cast throws ClassCastException if
            // rootView is not a LinearLayoutCompat.
            default:
                return (LinearLayoutCompat) this.rootView;
        }
    }

    public static NoConnectionBinding bind(View rootView) {
        // i always holds the ID of the view being looked up, so the exception names the first
        // missing one. For example, if flNoConnection is found but llSpeed is not, the message
        // ends with llSpeed's resource name.
        int i = R.id.flNoConnection;
        FrameLayout flNoConnection = (FrameLayout) z3_2.k(rootView, R.id.flNoConnection);
        if (flNoConnection != null) {
            i = R.id.llSpeed;
            FrameLayout llSpeed = (FrameLayout) z3_2.k(rootView, R.id.llSpeed);
            if (llSpeed != null) {
                i = R.id.tvSpeed;
                TextView tvSpeed = (TextView) z3_2.k(rootView, R.id.tvSpeed);
                if (tvSpeed != null) {
                    // llSpeed and tvSpeed are only checked for presence. The cast requires the
                    // root itself to be a LinearLayoutCompat.
                    return new NoConnectionBinding((LinearLayoutCompat) rootView, flNoConnection);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
