// Thin class under the name app.support.TaskDispatcher uses for Kotlin's collection helpers: singleOrNull.
package collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object singleOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }
}
