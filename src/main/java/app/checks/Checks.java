// The hand-renamed name for Kotlin's Intrinsics checks that TaggedAdapter calls; hands on to kotlin.jvm.internal.Intrinsics.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void notNullArg(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void notNull(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
