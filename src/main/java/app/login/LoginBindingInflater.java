/*
 * Inflates the login layout and binds its root plus ten required children into a
 * FragmentLoginBinding, acting as a three-argument reference to FragmentLoginBinding.inflate. The
 * shared INSTANCE can be passed wherever a (LayoutInflater, ViewGroup, Boolean) inflater function
 * is expected. invoke inflates without attaching, adds the root to the parent only on request,
 * then passes each required id to z3_2.k in a fixed order. A null result for any id stops the
 * binding and throws a NullPointerException naming that id.
 */
package app.login;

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

import databinding.FragmentLoginBinding;

import com.google.android.gms.internal.measurement.z3_2;
import com.pelmenix.common.utils.loading.PelmenixWavyLoading;
import com.pelmenix.tv.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoginBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3, the owner class, the name and the signature string describe the referenced inflate
     * method; the flags value 0 is passed through to the superclass.
     */
    public static final LoginBindingInflater INSTANCE = new LoginBindingInflater(3, FragmentLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/pelmenix/common/databinding/FragmentLoginBinding;", 0);

    public LoginBindingInflater(int i2, Class<?> cls, String str, String str2, int flags) {
        super(i2, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        // Unboxing throws NullPointerException if o2 is null.
        boolean attachToParent = (Boolean) o2;
        // Only the inflater is checked; a null parent is accepted, but a null parent combined with
        // attachToParent true fails at addView.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach false returns the layout's own root instead of the parent, which
        // the binding needs; attaching is then done by hand below.
        View viewInflate = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        // missingId is set to each id just before its lookup, so a null result leaves it naming
        // exactly the view that failed. Example: if avi and btnRetry are found but chronometer is
        // not, the exception names R.id.chronometer.
        int missingId = R.id.avi;
        PelmenixWavyLoading pelmenixWavyLoading = (PelmenixWavyLoading) z3_2.k(viewInflate, R.id.avi);
        if (pelmenixWavyLoading != null) {
            missingId = R.id.btnRetry;
            AppCompatButton appCompatButton = (AppCompatButton) z3_2.k(viewInflate, R.id.btnRetry);
            if (appCompatButton != null) {
                missingId = R.id.chronometer;
                Chronometer chronometer = (Chronometer) z3_2.k(viewInflate, R.id.chronometer);
                if (chronometer != null) {
                    missingId = R.id.flDeviceBlocked;
                    FrameLayout frameLayout = (FrameLayout) z3_2.k(viewInflate, R.id.flDeviceBlocked);
                    if (frameLayout != null) {
                        missingId = R.id.flDeviceCodeExpired;
                        FrameLayout frameLayout2 = (FrameLayout) z3_2.k(viewInflate, R.id.flDeviceCodeExpired);
                        if (frameLayout2 != null) {
                            missingId = R.id.flLoginScreen;
                            FrameLayout frameLayout3 = (FrameLayout) z3_2.k(viewInflate, R.id.flLoginScreen);
                            if (frameLayout3 != null) {
                                missingId = R.id.llLoading;
                                LinearLayout linearLayout = (LinearLayout) z3_2.k(viewInflate, R.id.llLoading);
                                if (linearLayout != null) {
                                    missingId = R.id.token;
                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) z3_2.k(viewInflate, R.id.token);
                                    if (linearLayoutCompat != null) {
                                        missingId = R.id.tvAppInfo;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) z3_2.k(viewInflate, R.id.tvAppInfo);
                                        if (appCompatTextView != null) {
                                            missingId = R.id.tvLoading;
                                            TextView textView = (TextView) z3_2.k(viewInflate, R.id.tvLoading);
                                            if (textView != null) {
                                                // The root is cast to FrameLayout, so the layout's
                                                // top-level element must be a FrameLayout or a
                                                // ClassCastException is thrown.
                                                return new FragmentLoginBinding((FrameLayout) viewInflate, pelmenixWavyLoading, appCompatButton, chronometer, frameLayout, frameLayout2, frameLayout3, linearLayout, linearLayoutCompat, appCompatTextView, textView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Attaching happens before the lookups, so when attachToParent is true the incompletely
        // bound view is already in the parent when this exception is thrown.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
