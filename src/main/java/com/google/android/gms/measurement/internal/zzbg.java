// Shape of a library-internal type that the copied Firebase Analytics roles of app/parcel2 name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** Analytics' event: C its name, D its parameters, E its origin, F its time; read by MeasurementParcelCreator kind 3 and written by its writeEventParcel. */
public class zzbg extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<zzbg> CREATOR = new app.parcel2.MeasurementParcelCreator(3);
    public final String C;
    public final zzbe D;
    public final String E;
    public final long F;

    public zzbg(String name, zzbe params, String origin, long time) {
        this.C = name;
        this.D = params;
        this.E = origin;
        this.F = time;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        app.parcel2.MeasurementParcelCreator.writeEventParcel(this, dest, flags);
    }
}
