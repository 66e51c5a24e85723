// Thin class under the name app.parcel2.MeasurementParcelCreator uses for Play services' SafeParcelWriter, handing
// on; beginObject takes the object header id (20293 is the one Play services writes), writeHeader writes a field's
// header for a payload the caller writes itself.
package parcelwriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static int beginObject(int objectId, Parcel parcel) {
        parcel.writeInt(objectId | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(int start, Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLongObject(parcel, id, value, false);
    }
}
