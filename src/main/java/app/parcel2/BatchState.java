// Shape of a library-internal type that app.parcel2.TaskRunnable's copied Firebase Analytics runtime name: only the members they use; bodies they do not show throw.
package app.parcel2;

public class BatchState {
    public long pending;

    public void flush() { throw new UnsupportedOperationException(); }
}
