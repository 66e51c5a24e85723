// The shrinker's name for Play services' binder stub base (internal to its libraries): a Binder under an interface
// descriptor that hands each call to H.
package com.google.android.gms.internal.pal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class k4_2 extends Binder implements IInterface {
    public k4_2(String descriptor, int unused) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call; false for a code it does not know. */
    public abstract boolean H(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return H(code, data, reply);
    }
}
