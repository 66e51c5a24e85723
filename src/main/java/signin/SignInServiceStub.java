/*
 * Dispatches incoming binder transactions for a sign-in service by transaction code. Codes 3, 4,
 * 6, 7, 8 and 9 each read their parcelable payloads in a fixed order and then call finishRead.
 * Only code 8 forwards its result, by posting it to a SignInHost's handler. Handled codes write a
 * no-exception reply and return true, while any other code returns false without touching the
 * reply.
 */
package signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.pal.k4_2;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import task.ResultRunnable;

import parcel.ParcelUtil;

import connection.SignInHost;

public abstract class SignInServiceStub extends k4_2 {
    /**
     * Both constructor arguments go straight to the superclass.
     */
    public SignInServiceStub(String str, int i) {
        super(str, i);
    }

    @Override
    public final boolean H(int code, Parcel parcel, Parcel reply) {
        switch (code) {
            case 3:
                // For code 3 the connection result is read before the zaa value, matching the
                // order in which the sender wrote them into the parcel.
                ConnectionResult connectionResult = (ConnectionResult) ParcelUtil.readParcelable(parcel, ConnectionResult.CREATOR);
                zaa accountResult = (zaa) ParcelUtil.readParcelable(parcel, zaa.CREATOR);
                ParcelUtil.finishRead(parcel);
                break;
            case 4:
                Status status = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.finishRead(parcel);
                break;
            case 6:
                Status status2 = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                ParcelUtil.finishRead(parcel);
                break;
            case 7:

                Status status4 = (Status) ParcelUtil.readParcelable(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtil.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtil.finishRead(parcel);
                break;
            case 8:
                zak response = (zak) ParcelUtil.readParcelable(parcel, zak.CREATOR);
                ParcelUtil.finishRead(parcel);
                // This cast requires the concrete instance to be a SignInHost. Any other subclass
                // would throw ClassCastException on code 8.
                final SignInHost signInHost = (SignInHost) this;
                // Posting hands the result to the handler's thread instead of processing it inside
                // the binder call. The runnable receives the host, the response, 29 and false.
                signInHost.handler.post(new ResultRunnable(signInHost, response, 29, false));
                break;
            case 9:
                zag recordResult = (zag) ParcelUtil.readParcelable(parcel, zag.CREATOR);
                ParcelUtil.finishRead(parcel);
                break;
            default:
                // Returning false tells the binder framework the code was not handled, and no
                // reply is written.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
