// Thin class under the name app.support.TaskDispatcher uses for Kotlin's map helpers: getValue.
package collections;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(java.util.Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
