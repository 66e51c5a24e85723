// Thin class under the name app.parcel.ParcelableCreator uses for Play services' SafeParcelReader, handing on (the
// header comes before the parcel here), as location.parcel.LocationParcelCreator's name for it does; checkSize is its
// check that a field has the given size.
package reader;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import parcels.ParcelReader;

public final class ParcelFieldReader extends ParcelReader {
    private ParcelFieldReader() {
    }

    public static void checkSize(Parcel parcel, int header, int required) {
        ensureSize(parcel, header, required);
    }

    public static ArrayList<String> createStringList(int header, Parcel parcel) {
        return SafeParcelReader.createStringList(parcel, header);
    }
}
