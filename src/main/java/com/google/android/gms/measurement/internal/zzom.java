// Shape of a library-internal type that the copied Firebase Analytics roles of app/parcel2 name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** Analytics' upload batch entry; its creator is MeasurementParcelCreator kind 5. */
public class zzom extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<zzom> CREATOR = new app.parcel2.MeasurementParcelCreator(5);

    public zzom(long id, byte[] data, String url, android.os.Bundle headers, int type, long creationTime, String appId) {
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) { throw new UnsupportedOperationException(); }
}
