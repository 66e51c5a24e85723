// Shape of WorkManager's ConstraintTracker as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package trackers;

public abstract class StateTracker {
}
