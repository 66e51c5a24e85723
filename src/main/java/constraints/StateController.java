// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package constraints;

/** WorkManager's constraint controller: tracker is its constraint tracker. */
public class StateController {
    public trackers.StateTracker tracker;
}
