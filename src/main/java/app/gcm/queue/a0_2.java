// The shrinker's name for okhttp's Headers.Builder as the screenshot upload part builds it: e adds a header without
// the ASCII check (addUnsafeNonAscii), f builds the headers. Merged with it, j is WorkManager's constraints tracker's
// track(spec), whose flow ConstraintsHelper waits on; the lines do not show its body, and no job reaches it.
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

    public Object j(androidx.work.impl.model.WorkSpec spec) {
        throw new UnsupportedOperationException();
    }
}
