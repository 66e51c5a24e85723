// Shape of a library-internal type that the copied creators of location.parcel.LocationParcelCreator name: only the members they use; bodies they do not show throw.
package com.google.android.gms.measurement.internal;

/** An Analytics parcelable (play-services-measurement-impl is not served) as the merged creator builds it from its three fields. */
public class zzaf {
    public zzaf(int field2, long field1, long field3) {
    }
}
