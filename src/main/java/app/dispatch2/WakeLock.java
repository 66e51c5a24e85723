// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package app.dispatch2;

/** Play services' WakeLock: its lock, tag and reference count. */
public class WakeLock {
    public final Object lock = new Object();
    public String tag;
    public int refCount;

    public boolean isHeld() { throw new UnsupportedOperationException(); }
    public void release() { throw new UnsupportedOperationException(); }
    public void releaseInternal() { throw new UnsupportedOperationException(); }
}
