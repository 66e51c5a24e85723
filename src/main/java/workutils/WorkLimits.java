// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is WorkManager's check of the content-URI trigger limits.
package workutils;

public final class WorkLimits {
    public static void check(androidx.work.impl.WorkDatabase database, workconfig.WorkConfig configuration, workimpl.ContinuationImpl continuation) {
        throw new UnsupportedOperationException();
    }
}
