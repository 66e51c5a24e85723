// Thin class under the name location.parcel.LocationParcelCreator uses for Play services' SafeParcelReader, handing on
// (the header comes before the parcel here); ensureSize is its check that a field has the given size.
package parcels;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public class ParcelReader {
    protected ParcelReader() {
    }

    public static int validateObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readSize(int header, Parcel parcel) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static void ensureSize(Parcel parcel, int header, int required) {
        int size = SafeParcelReader.readSize(parcel, header);
        if (size != required) {
            throw new SafeParcelReader.ParseException("Expected size " + required + " got " + size, parcel);
        }
    }

    public static int readInt(int header, Parcel parcel) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(int header, Parcel parcel) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static float readFloat(int header, Parcel parcel) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static IBinder readIBinder(int header, Parcel parcel) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static String createString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static int[] createIntArray(int header, Parcel parcel) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static Bundle createBundle(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
