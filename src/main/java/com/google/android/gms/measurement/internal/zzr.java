// Shape of a library-internal type that the copied Firebase Analytics roles of app/parcel2 name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** Analytics' app record; its creator is MeasurementParcelCreator kind 9. */
public class zzr extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<zzr> CREATOR = new app.parcel2.MeasurementParcelCreator(9);

    public zzr(String p0, String p1, String p2, String p3, long p4, long p5, String p6, boolean p7, boolean p8, long p9,
            String p10, long p11, int p12, boolean p13, boolean p14, Boolean p15, long p16, java.util.List p17, String p18,
            String p19, String p20, boolean p21, long p22, int p23, String p24, int p25, long p26, String p27, String p28,
            long p29, int p30) {
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) { throw new UnsupportedOperationException(); }
}
