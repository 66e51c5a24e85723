// Shape of the PAL library's GASS signal message (shrunk name d1_2); PAL is not served here, so only the members its users call.
package com.google.android.gms.internal.pal;

public class d1_2 {
    public long flags;

    /** A builder for a new message. */
    public static n9_2 M() {
        return new n9_2();
    }

    /** Parses a message from its bytes; the wire format belongs to PAL, which is not served here. */
    public static d1_2 c0(byte[] bytes, r_2 registry) throws f0 {
        throw new f0("PAL messages cannot be parsed: PAL is not available");
    }
}
