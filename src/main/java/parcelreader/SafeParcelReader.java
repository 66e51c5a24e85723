// Thin class under the name app.parcel2.MeasurementParcelCreator uses for Play services' SafeParcelReader, handing on
// (the header comes before the parcel here); ensureSize checks a size already read against the one a field needs.
package parcelreader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    public static int validateObjectHeader(Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipField(int header, Parcel parcel) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readSize(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readSize(parcel, header);
    }

    public static void ensureSize(Parcel parcel, int size, int required) {
        if (size != required) {
            throw new com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException(
                    "Expected size " + required + " got " + size, parcel);
        }
    }

    public static int readInt(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
    }

    public static Long readLongObject(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLongObject(parcel, header);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readString(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray(parcel, header);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
