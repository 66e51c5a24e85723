// Play services' platform-version check as ContinuationWithFallback calls it: true from Android 8.0 (API 26) on.
package app.platform;

import android.os.Build;

public final class Flags {
    private Flags() {
    }

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
