// Shape of the PAL GASS response parcelable: E holds the raw message bytes until they are parsed into D.
package com.google.android.gms.internal.pal;

import android.os.Parcel;
import android.os.Parcelable;

public class zzhk {
    public d1_2 D;
    public byte[] E;

    public static final Parcelable.Creator<zzhk> CREATOR = new Parcelable.Creator<zzhk>() {
        @Override
        public zzhk createFromParcel(Parcel parcel) {
            zzhk response = new zzhk();
            parcel.readInt();
            response.E = parcel.createByteArray();
            return response;
        }

        @Override
        public zzhk[] newArray(int size) {
            return new zzhk[size];
        }
    };

    /** Checks that the message was parsed. */
    public void zzb() {
        if (D == null && E == null) {
            throw new IllegalStateException("Invalid internal representation - full");
        }
    }
}
