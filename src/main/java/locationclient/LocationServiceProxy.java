// Stand-in for play-services-location's location service proxy (that library is not served here), on the gms binder proxy base x_2.
package locationclient;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public abstract class LocationServiceProxy extends x_2 {
    public LocationServiceProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }
}
