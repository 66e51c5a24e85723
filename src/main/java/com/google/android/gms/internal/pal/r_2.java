// Shape of the PAL protobuf extension registry (shrunk name r_2): a() is the empty registry.
package com.google.android.gms.internal.pal;

public class r_2 {
    private static final r_2 EMPTY = new r_2();

    public static r_2 a() {
        return EMPTY;
    }
}
