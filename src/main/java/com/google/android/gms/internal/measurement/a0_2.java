// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.measurement;

/** The install-referrer service proxy. */
public class a0_2 extends x_2 implements c0_2 {
    public a0_2(android.os.IBinder remote) {
        super(remote, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 0);
    }
}
