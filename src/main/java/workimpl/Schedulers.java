// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is WorkManager's Schedulers.
package workimpl;

public final class Schedulers {
    public static void schedule(workconfig.WorkConfig configuration, androidx.work.impl.WorkDatabase database, java.util.List schedulers) {
        throw new UnsupportedOperationException();
    }
}
