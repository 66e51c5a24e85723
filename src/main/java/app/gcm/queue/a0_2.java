// The shrinker's name for okhttp's Headers.Builder as the screenshot upload part builds it: e adds a header without
// the ASCII check (addUnsafeNonAscii), f builds the headers.
package app.gcm.queue;

import okhttp3.Headers;

public final class a0_2 {
    private final Headers.Builder builder = new Headers.Builder();

    public a0_2(int kind, boolean unused) {
    }

    public a0_2 e(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    public Headers f() {
        return builder.build();
    }
}
