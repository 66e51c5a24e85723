// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is WorkManager's EnqueueRunnable.
package workutils;

public final class ContinuationEnqueuer {
    public static final String TAG = "EnqueueRunnable";

    public static boolean enqueue(workimpl.ContinuationImpl continuation) {
        throw new UnsupportedOperationException();
    }
}
