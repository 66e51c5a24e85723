// Thin class under the shrinker's name handing on to Kotlin's map helpers: E is mapCapacity, K is toMutableMap.
package app.chunked;

public final class e0_2 {
    public static int E(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static java.util.Map K(java.util.Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
