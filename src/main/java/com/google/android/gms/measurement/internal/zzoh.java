// Shape of a library-internal type that the copied Firebase Analytics roles of app/parcel2 name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** Analytics' trigger: E its id, D its timestamp; its creator is MeasurementParcelCreator kind 4. */
public class zzoh extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<zzoh> CREATOR = new app.parcel2.MeasurementParcelCreator(4);
    public int E;
    public long D;

    public zzoh(int id, long timestamp, String uri) {
        this.E = id;
        this.D = timestamp;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) { throw new UnsupportedOperationException(); }
}
