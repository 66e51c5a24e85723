// The shrinker's name for Kotlin's array helpers: toList.
package collections;

import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
