// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.parcel2;

public class DiagnosticLogger {
    public Logger logger;

    public static class Logger {
        public void info(String message) { throw new UnsupportedOperationException(); }

        public void debug(Object value, String message) { throw new UnsupportedOperationException(); }
    }
}
