// Shape of Koin's Logger as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package logging;

public class Logger {
    public final int level;

    public Logger(int level) {
        this.level = level;
    }

    public void debug(String message) {
        log(loglevel.Level.DEBUG, message);
    }

    public void log(loglevel.Level level, String message) {
        android.util.Log.println(level == loglevel.Level.WARNING ? android.util.Log.WARN : android.util.Log.DEBUG, "[Koin]", message);
    }
}
