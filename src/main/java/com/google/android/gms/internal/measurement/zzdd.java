// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.measurement;

/** Analytics' init parameters: C the client version, F the extras. */
public class zzdd {
    public long C;
    public android.os.Bundle F;
}
