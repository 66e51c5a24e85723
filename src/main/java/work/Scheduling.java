// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package work;

/** WorkManager's Schedulers.schedule. */
public class Scheduling {
    public static void schedule(Object configuration, Object workDatabase, Object schedulers) { throw new UnsupportedOperationException(); }
}
