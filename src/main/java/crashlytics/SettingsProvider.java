// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package crashlytics;

public class SettingsProvider {
    public static <T> T logAppExceptionEvents(crashlytics.SettingsProvider p0) { throw new UnsupportedOperationException(); }
    public CrashlyticsController.Worker backgroundWorker;
    public ReportingCoordinator reportingCoordinator;

    /** Crashlytics' session reporting coordinator: sendReports uploads the queued reports. */
    public static class ReportingCoordinator {
        public tasks.AbstractTask sendReports(java.util.concurrent.Executor executor, String sessionId) { throw new UnsupportedOperationException(); }
    }
}
