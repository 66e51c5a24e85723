// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package crashlytics;

public class CrashlyticsController {
    public long startTime;
    public Worker backgroundWorker;

    /** Crashlytics' background worker: executor runs its tasks in order. */
    public static class Worker {
        public java.util.concurrent.ExecutorService executor;
    }
}
