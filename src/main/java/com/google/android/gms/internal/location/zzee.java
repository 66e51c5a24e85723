// Shape of play-services-location's callback holder parcel (internal to that library) as MultiCallback builds it:
// the request type, the callback binders or pending intent, and a tag, written in that order.
package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzee implements Parcelable {
    public final int type;
    public final IBinder listener;
    public final IBinder callback;
    public final PendingIntent pendingIntent;
    public final String tag;

    public zzee(int type, IBinder listener, IBinder callback, PendingIntent pendingIntent, String tag) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStrongBinder(listener);
        dest.writeStrongBinder(callback);
        dest.writeParcelable(pendingIntent, flags);
        dest.writeString(tag);
    }
}
