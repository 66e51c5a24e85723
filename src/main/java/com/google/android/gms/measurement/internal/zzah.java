// Shape of a library-internal type that the copied Firebase Analytics roles of app/parcel2 name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** Analytics' conditional user property: C its app id, E its user attribute; its creator is MeasurementParcelCreator kind 0. */
public class zzah extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final android.os.Parcelable.Creator<zzah> CREATOR = new app.parcel2.MeasurementParcelCreator(0);
    public String C;
    public zzpl E;

    public zzah(String appId, String origin, zzpl userAttribute, long creationTimestamp, boolean active, String triggerEventName,
            zzbg timedOutEvent, long triggerTimeout, zzbg triggeredEvent, long timeToLive, zzbg expiredEvent) {
        this.C = appId;
        this.E = userAttribute;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) { throw new UnsupportedOperationException(); }
}
