// Stand-in for Timber's forest (not on the class path). The app plants no tree, so, as with Timber and no tree planted, a call logs nothing.
package logging;

public final class LogTree {
    public static void error(Object... args) {
    }

    public static void warn(Object... args) {
    }

    public static void info(Object... args) {
    }
}
