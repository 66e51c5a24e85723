// The shrinker's name for Kotlin's CollectionsKt: S is listOf.
package app.chunked;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
