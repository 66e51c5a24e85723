// View binding of fragment_login; LoginBindingInflater finds its views.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.login.LoginBindingInflater;

import com.pelmenix.common.utils.loading.PelmenixWavyLoading;

import viewbinding.ViewBinding;

public final class FragmentLoginBinding implements ViewBinding {
    public final FrameLayout root;
    public final PelmenixWavyLoading avi;
    /** R.id.btnRetry. */
    public final AppCompatButton btnReload;
    public final Chronometer chronometer;
    public final FrameLayout flDeviceBlocked;
    public final FrameLayout flDeviceCodeExpired;
    public final FrameLayout flLoginScreen;
    public final LinearLayout llLoading;
    /** R.id.token: one item_number view per digit of the pairing code. */
    public final LinearLayoutCompat llCode;
    /** R.id.tvAppInfo. */
    public final AppCompatTextView tvDeviceInfo;
    /** R.id.tvLoading. */
    public final TextView tvMessage;

    public FragmentLoginBinding(FrameLayout root, PelmenixWavyLoading avi, AppCompatButton btnReload, Chronometer chronometer, FrameLayout flDeviceBlocked, FrameLayout flDeviceCodeExpired, FrameLayout flLoginScreen, LinearLayout llLoading, LinearLayoutCompat llCode, AppCompatTextView tvDeviceInfo, TextView tvMessage) {
        this.root = root;
        this.avi = avi;
        this.btnReload = btnReload;
        this.chronometer = chronometer;
        this.flDeviceBlocked = flDeviceBlocked;
        this.flDeviceCodeExpired = flDeviceCodeExpired;
        this.flLoginScreen = flLoginScreen;
        this.llLoading = llLoading;
        this.llCode = llCode;
        this.tvDeviceInfo = tvDeviceInfo;
        this.tvMessage = tvMessage;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentLoginBinding) LoginBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
