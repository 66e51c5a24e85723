// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package measurement;

public class MeasurementHost {
    public android.content.Context context;
    public MeasurementWorker worker;

    public static void checkInitialized(Object component) { throw new UnsupportedOperationException(); }
}
