// Shape of a library-internal type that the copied Firebase Analytics roles of app/parcel2 name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** Analytics' user attribute: C version, D name, E time, F/I its long or double value, G its string value, H origin; read by MeasurementParcelCreator kind 8 and written by its writeUserAttributeParcel. */
public class zzpl extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<zzpl> CREATOR = new app.parcel2.MeasurementParcelCreator(8);
    public final int C;
    public final String D;
    public final long E;
    public final Long F;
    public final String G;
    public final String H;
    public final Double I;

    public zzpl(int version, String name, long time, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.C = version;
        this.D = name;
        this.E = time;
        this.F = longValue;
        this.G = stringValue;
        this.H = origin;
        this.I = doubleValue;
    }

    /** The attribute's value. */
    public Object a() { throw new UnsupportedOperationException(); }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        app.parcel2.MeasurementParcelCreator.writeUserAttributeParcel(this, dest);
    }
}
