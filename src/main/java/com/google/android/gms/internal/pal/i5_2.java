// Shape of the PAL GASS service binder proxy (shrunk name i5_2).
package com.google.android.gms.internal.pal;

import android.os.IBinder;

public class i5_2 extends com.google.android.gms.internal.measurement.x_2 {
    public i5_2(IBinder remote) {
        super(remote, g5_2.DESCRIPTOR, 0);
    }
}
