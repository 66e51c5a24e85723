// Shape of the PAL GASS client (shrunk name g5_2): a Play services client bound to the GASS service.
package com.google.android.gms.internal.pal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

public class g5_2 extends com.google.android.gms.common.internal.f_2 {
    static final String DESCRIPTOR = "com.google.android.gms.gass.internal.IGassService";

    public g5_2(Context context, Looper looper, com.google.android.gms.common.internal.b_2 callbacks,
            com.google.android.gms.common.internal.c_2 failedListener) {
        super(context, looper, 116, callbacks, failedListener, null);
    }

    @Override
    protected android.os.IInterface createServiceInterface(IBinder binder) {
        return binder == null ? null : new i5_2(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.gass.START";
    }
}
