// Thin class under the name DispatchRunnable's copied library roles use for Kotlin's Intrinsics: checkNotNull and areEqual.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
