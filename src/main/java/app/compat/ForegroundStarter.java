package app.compat;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** Starts a service in the foreground where the platform requires it (API 26 and up). */
public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void start(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
