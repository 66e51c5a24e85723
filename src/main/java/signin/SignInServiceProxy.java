/*
 * Passes its binder, string and int arguments unchanged to the superclass constructor.
 */
package signin;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class SignInServiceProxy extends x_2 {
    public SignInServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
