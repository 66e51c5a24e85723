// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package crashlytics;

/** The task that writes a breadcrumb log entry on Crashlytics' background worker. */
public class BreadcrumbTask implements Runnable {
    public BreadcrumbTask(CrashlyticsController controller, long timestamp, String message, int kind) {
    }

    @Override
    public void run() { throw new UnsupportedOperationException(); }
}
