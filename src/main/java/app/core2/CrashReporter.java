/*
 * Installed as an uncaught-exception handler that chains to the handler passed in. For each
 * uncaught throwable it tags a Crashlytics report with the thread name, crash time and device id,
 * records the exception, then passes control to the earlier handler. Errors raised while reporting
 * are logged and swallowed, so the handler chain still runs.
 */
package app.core2;


import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.log.AppLogger;
import app.log.LogCategory;
import app.prefs.Prefs;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    /**
     * Handler that was in place before this one; when it is null, nothing runs after reporting.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            String message = "UNCAUGHT EXCEPTION on thread: " + thread.getName();
            crashlytics.log(message);
            String threadName = thread.getName();
            crashlytics.setCustomKey("thread_name", threadName);
            // Epoch milliseconds as a decimal string, read at the moment of reporting.
            String crashTime = String.valueOf(System.currentTimeMillis());
            crashlytics.setCustomKey("crash_time", crashTime);
            // The value stays empty when Prefs.preferences is null or holds no androidId, so the
            // device_id key is set on every report.
            String deviceId = "";
            SharedPreferences sharedPreferences = Prefs.preferences;
            if (sharedPreferences != null) {
                String it = sharedPreferences.getString("androidId", "");
                if (it != null) {
                    deviceId = it;
                }
            }
            crashlytics.setCustomKey("device_id", deviceId);
            crashlytics.recordException(throwable);
        } catch (Exception e) {
            AppLogger appLogger = AppLogger.instance;
            AppLogger.logError(LogCategory.CRASH, "PelmenixApplication", "crash handler reporting failed", e);
        } finally {
            // The previous handler always runs, whether reporting succeeded or not.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
