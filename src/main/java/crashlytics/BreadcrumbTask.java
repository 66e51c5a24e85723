// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package crashlytics;

/** The task that writes a breadcrumb log entry on Crashlytics' background worker. */
public class BreadcrumbTask implements Runnable {
    public BreadcrumbTask(CrashlyticsController controller, long timestamp, String message, int kind) {
    }

    @Override
    public void run() { throw new UnsupportedOperationException(); }
}
