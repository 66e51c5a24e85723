// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.measurement;

/** The install-referrer service interface. */
public interface c0_2 extends android.os.IInterface {
}
