// Thin class under the shrunk name of Play services' parcel codec: b writes a parcelable or its absence, a reads one back.
package com.google.android.gms.internal.measurement;

public class z_2 {
    public static void b(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object a(android.os.Parcel parcel, android.os.Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
