// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package navigation;

/** navigation's NavigatorState: its lock, back stack, transitions in progress, and markTransitionComplete. */
public class BackStackState {
    public final Object lock = new Object();
    public flow.StateHolder backStack;
    public Transitions transitionsInProgress;

    public void markTransitionComplete(Entry entry) { throw new UnsupportedOperationException(); }

    public static class Transitions {
        public flow.StateHolder source;
    }
}
