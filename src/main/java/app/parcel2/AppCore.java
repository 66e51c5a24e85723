// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.parcel2;

/** Analytics' service core as TypedHolder's session roles read it. */
public class AppCore {
    public SessionState sessionState;
    public DiagnosticLogger diagnosticLogger;
    public EventLogger eventLogger;

    public static void requireSession(SessionState sessionState) { throw new UnsupportedOperationException(); }

    public static void requireDiagnostics(DiagnosticLogger logger) { throw new UnsupportedOperationException(); }

    public static void requireEventLogger(EventLogger eventLogger) { throw new UnsupportedOperationException(); }

    public boolean isInitialized() { throw new UnsupportedOperationException(); }

    public SessionHelper getSessionHelper() { throw new UnsupportedOperationException(); }

    public static class SessionHelper {
        public void startNewSession() { throw new UnsupportedOperationException(); }
    }
}
