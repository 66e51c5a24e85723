// Thin class under the name app.support.TaskDispatcher uses for Kotlin's EmptyMap: INSTANCE is the empty map.
package collections;

public final class EmptyMapValue {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
