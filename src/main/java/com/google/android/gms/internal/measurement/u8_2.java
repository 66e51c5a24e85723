// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.measurement;

public class u8_2 {
    public static void a() { throw new UnsupportedOperationException(); }
}
