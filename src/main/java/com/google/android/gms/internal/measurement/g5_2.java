// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package com.google.android.gms.internal.measurement;

/** OkHttp's task logging: a logs a task event, m formats a duration; j is DataStore's dataStoreFile (handed on). */
public class g5_2 {
    public static java.io.File j(android.content.Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }

    public static void a(java.util.logging.Logger logger, tasks.Task task, tasks.TaskQueue queue, String message) { throw new UnsupportedOperationException(); }
    public static String m(long nanos) { throw new UnsupportedOperationException(); }
}
