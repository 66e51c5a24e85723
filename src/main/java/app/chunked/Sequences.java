// The shrinker's copies of Kotlin's collection helpers WrapperHelper calls: firstOrNull of an Iterable and asSequence.
package app.chunked;

import kotlin.collections.CollectionsKt;

public final class Sequences {
    private Sequences() {
    }

    public static Object firstOrNull(Iterable<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static IterableSequence asSequence(Iterable<?> items) {
        return new IterableSequence(items);
    }
}
