// Shape of the PAL protobuf parse exception (shrunk name f0).
package com.google.android.gms.internal.pal;

public class f0 extends java.io.IOException {
    public f0(String message) {
        super(message);
    }
}
