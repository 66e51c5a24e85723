// Shape of a library-internal type that the copied Firebase Analytics roles of app/parcel2 name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** Analytics' event parameters bundle; its creator is MeasurementParcelCreator kind 1. */
public class zzao extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<zzao> CREATOR = new app.parcel2.MeasurementParcelCreator(1);

    public zzao(android.os.Bundle eventParams) {
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) { throw new UnsupportedOperationException(); }
}
