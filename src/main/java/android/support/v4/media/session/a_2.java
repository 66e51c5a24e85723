package android.support.v4.media.session;

import android.util.Log;

/** The shrinker's merged static helpers; b and p write a debug line under the given tag. */
public final class a_2 {
    private a_2() {
    }

    public static void b(Object source, String tag) {
        Log.d(tag, String.valueOf(source));
    }

    public static void p(Object source, String tag) {
        Log.d(tag, String.valueOf(source));
    }
}
