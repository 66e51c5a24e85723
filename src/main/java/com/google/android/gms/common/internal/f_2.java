// Thin class under the shrunk name of Play services' BaseGmsClient.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class f_2 extends BaseGmsClient<IInterface> {
    protected f_2(Context context, Looper looper, int serviceId, b_2 callbacks, c_2 failedListener, String realClientName) {
        super(context, looper, serviceId, callbacks, failedListener, realClientName);
    }
}
