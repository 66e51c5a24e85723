// Shape of the remote callback interface RemoteListProxy implements: sendList hands a typed list to the other side.
package app.parcel2;

import android.os.RemoteException;

import java.util.List;

public interface TypedListCallback {
    void sendList(List list) throws RemoteException;
}
