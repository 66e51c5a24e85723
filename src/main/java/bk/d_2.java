package bk;

import android.content.Context;

import kotlin.ResultKt;

/**
 * The shrinker's name for Kotlin's Result helpers: u throws a failed result, k makes one; merged with it, n gives the
 * debug report's app lines.
 */
public final class d_2 {
    private d_2() {
    }

    public static void u(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The app's package and version name, one labelled line each. */
    public static String n(Context context) {
        return "package:    " + context.getPackageName() + "\nversion:    " + com.bumptech.glide.c_2.i(context);
    }
}
