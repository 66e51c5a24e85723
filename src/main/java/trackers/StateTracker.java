// Shape of WorkManager's ConstraintTracker as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package trackers;

public abstract class StateTracker {
    /** What app.support.TaskDispatcher reads: the lock, the listeners, and stopTracking. */
    public final Object lock = new Object();
    public final java.util.Set listeners = new java.util.LinkedHashSet();

    public void stopTracking() { throw new UnsupportedOperationException(); }
}
