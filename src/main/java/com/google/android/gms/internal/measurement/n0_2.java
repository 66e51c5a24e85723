// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.measurement;

/** The session-id callback of the measurement service. */
public interface n0_2 {
    void v(android.os.Bundle result) throws android.os.RemoteException;
}
