// A further shrinker name for Kotlin's Intrinsics: checkParameter is checkNotNullParameter.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
