// Shape of a library-internal type that app.parcel2.TaskRunnable's copied Firebase Analytics runtime name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** Analytics' conditional user property: C its app id, E its trigger parameters. */
public class zzah {
    public String C;
    public Params E;

    public static class Params {
        public Object a() { throw new UnsupportedOperationException(); }
    }
}
