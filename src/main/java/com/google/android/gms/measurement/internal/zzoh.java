// Shape of a library-internal type that app.parcel2.TaskRunnable's copied Firebase Analytics runtime name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** Analytics' trigger: E its id, D its timestamp. */
public class zzoh {
    public int E;
    public long D;
}
