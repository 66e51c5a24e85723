// Thin class under the shrunk name of Play services' Preconditions, handing on: a and b check an argument, e and h a non-empty string, j a state.
package com.google.android.gms.common.internal;

public class x_2 {
    public static void a(Object message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, message);
    }

    public static void b(boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression);
    }

    public static String e(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static String h(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    public static void j(Object message, boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression, message);
    }
}
