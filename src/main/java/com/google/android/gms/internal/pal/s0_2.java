// The shrinker's merged static helpers under this name: i joins three strings, r and n are Kotlin's null checks.
package com.google.android.gms.internal.pal;

import kotlin.jvm.internal.Intrinsics;

public final class s0_2 {
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends a number to a text: f(7, "code ") gives "code 7". */
    public static String f(int value, String text) {
        return text + value;
    }

    /** Kotlin's checkNotNullExpressionValue. */
    public static void r(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's checkNotNullParameter. */
    public static void n(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
