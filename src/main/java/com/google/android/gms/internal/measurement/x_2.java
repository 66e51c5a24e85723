// The shrinker's name for Play services' binder proxy base (internal to its libraries): interface token and transact.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class x_2 implements IInterface {
    public final IBinder e;
    public final String f;

    public x_2(IBinder remote, String descriptor, int unused) {
        this.e = remote;
        this.f = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return e;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel I() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(f);
        return data;
    }

    /** Sends the request and returns the reply, after rethrowing an exception the remote side wrote. */
    public final Parcel H(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            e.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the request and rethrows an exception the remote side wrote; no reply is kept. */
    public final void J(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            e.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Same as H: sends the request and returns the reply. */
    public final Parcel L(int code, Parcel data) throws RemoteException {
        return H(code, data);
    }

    /** Sends the request one way under the code its interface fixes; the lines name no code, so it throws. */
    public final void K(Parcel data) {
        throw new UnsupportedOperationException();
    }
}
