package app.core2;

import app.dispatch.DispatchRunnable2;

import android.content.SharedPreferences;

import ra.o_2;
import ra.q_2;

import app.log.AppLogger;
import app.log.LogCategory;
import app.prefs.AppPreferences;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            na.b_2 crashlytics = na.b_2.a();
            q_2 core = crashlytics.a;
            String message = "UNCAUGHT EXCEPTION on thread: " + thread.getName();
            long elapsedMillis = System.currentTimeMillis() - core.d;
            core.o.a.a(new o_2(core, elapsedMillis, message, 0));
            String threadName = thread.getName();
            core.o.a.a(new DispatchRunnable2(core, "thread_name", threadName, 12));
            String crashTime = String.valueOf(System.currentTimeMillis());
            core.o.a.a(new DispatchRunnable2(core, "crash_time", crashTime, 12));
            String deviceId = "";
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences != null) {
                String it = sharedPreferences.getString("androidId", "");
                if (it != null) {
                    deviceId = it;
                }
            }
            core.o.a.a(new DispatchRunnable2(core, "device_id", deviceId, 12));
            crashlytics.b(throwable);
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
