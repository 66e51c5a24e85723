// Shape of a library-internal type that the copied Firebase Analytics roles of app/parcel2 name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** Analytics' upload batch list; its creator is MeasurementParcelCreator kind 7. */
public class zzoq extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<zzoq> CREATOR = new app.parcel2.MeasurementParcelCreator(7);

    public zzoq(java.util.List entries) {
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) { throw new UnsupportedOperationException(); }
}
