// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package logging;

/** WorkManager's Logger: get the logger in use, debug logs a message under a tag. */
public class WorkLog {
    public static WorkLog get() { throw new UnsupportedOperationException(); }

    public void debug(String tag, String message) { throw new UnsupportedOperationException(); }
}
