// Shape of the PAL GASS request parcelable (version, package name, extra).
package com.google.android.gms.internal.pal;

import android.os.Parcel;

public class zzhi {
    public final int version;
    public final String packageName;
    public final String extra;

    public zzhi(int version, String packageName, String extra) {
        this.version = version;
        this.packageName = packageName;
        this.extra = extra;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeString(packageName);
        parcel.writeString(extra);
    }
}
