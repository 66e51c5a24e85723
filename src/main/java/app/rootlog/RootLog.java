// Log of the root check: hands on to RootBeer's QLog.
package app.rootlog;

import com.scottyab.rootbeer.util.QLog;

public final class RootLog {

    private RootLog() {
    }

    public static void verbose(String message) {
        QLog.v(message);
    }

    public static void error(String message) {
        QLog.e(message);
    }
}
