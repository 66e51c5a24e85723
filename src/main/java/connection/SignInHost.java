// Shape of the Play services sign-in coordinator that SignInServiceStub casts itself to: the handler it posts the
// sign-in result to.
package connection;

import android.os.Handler;

import signin.SignInServiceStub;

public abstract class SignInHost extends SignInServiceStub {
    public Handler handler;

    public SignInHost(String descriptor, int unused) {
        super(descriptor, unused);
    }
}
