// Shape of the PAL message builder (shrunk name n9_2): h sets the flags, e builds.
package com.google.android.gms.internal.pal;

public class n9_2 {
    private final d1_2 message = new d1_2();

    public n9_2 h(long flags) {
        message.flags = flags;
        return this;
    }

    public Object e() {
        return message;
    }
}
