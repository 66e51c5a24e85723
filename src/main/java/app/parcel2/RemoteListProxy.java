/*
 * Sends a list of Parcelables across a binder: sendList gets a Parcel from the inherited I(),
 * writes the list into it as a typed list, and passes it to K.
 */
package app.parcel2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * 远程列表接口的代理实现。
 */
public final class RemoteListProxy extends com.google.android.gms.internal.measurement.x_2 implements TypedListCallback {

    public RemoteListProxy(IBinder iBinder, String str, int code) {
        super(iBinder, str, code);
    }

    @Override
    public final void sendList(List list) throws RemoteException {
        Parcel data = I();
        data.writeTypedList(list);
        K(data);
    }
}
