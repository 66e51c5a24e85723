// Companion of CrashLoopHandler: installs it as the default uncaught-exception handler.
package app.log;

import android.content.Context;

public final class CrashLoopHandlerCompanion {

    /** Wraps the handler already installed, which CrashLoopHandler still runs before the process ends. */
    public void install(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(
                new CrashLoopHandler(context.getApplicationContext(), Thread.getDefaultUncaughtExceptionHandler()));
    }
}
