// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is WorkManager's job scheduler in its own namespace (API 34).
package jobscheduling;

import android.content.Context;

public class NamespacedScheduler {
    public static NamespacedScheduler forContext(Context context) {
        throw new UnsupportedOperationException();
    }

    public void cancelAll() {
        throw new UnsupportedOperationException();
    }
}
