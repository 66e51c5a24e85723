// The shrinker's second name for WorkManager's logger.
package app.worklog;

import androidx.work.Logger;

public final class Logger2 {
    private Logger2() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
