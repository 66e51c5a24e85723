// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package app.dispatch;

/** A stored long preference: read, write. */
public class OpenTimestamp {
    public long read() { throw new UnsupportedOperationException(); }
    public void write(long value) { throw new UnsupportedOperationException(); }
}
