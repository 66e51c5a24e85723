// Shape of a library-internal type that the copied Firebase Analytics roles of app/parcel2 name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** Analytics' event parameters; its creator is MeasurementParcelCreator kind 2. */
public class zzbe extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<zzbe> CREATOR = new app.parcel2.MeasurementParcelCreator(2);

    public zzbe(android.os.Bundle eventParams) {
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) { throw new UnsupportedOperationException(); }
}
