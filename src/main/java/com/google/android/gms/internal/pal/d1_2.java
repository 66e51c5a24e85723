// Shape of the PAL library's GASS signal message (shrunk name d1_2); PAL is not served here, so only the members its users call.
package com.google.android.gms.internal.pal;

public class d1_2 {
    public long flags;

    /** What leanback's merged runnable (c0_2 kind 1) checks of loaded signals; the message belongs to PAL. */
    public boolean U() { throw new UnsupportedOperationException(); }
    public String e0() { throw new UnsupportedOperationException(); }
    public boolean V() { throw new UnsupportedOperationException(); }
    public Part d0() { throw new UnsupportedOperationException(); }

    public static class Part {
        public boolean o() { throw new UnsupportedOperationException(); }
        public int m() { throw new UnsupportedOperationException(); }
    }

    /** A builder for a new message. */
    public static n9_2 M() {
        return new n9_2();
    }

    /** Parses a message from its bytes; the wire format belongs to PAL, which is not served here. */
    public static d1_2 c0(byte[] bytes, r_2 registry) throws f0 {
        throw new f0("PAL messages cannot be parsed: PAL is not available");
    }
}
