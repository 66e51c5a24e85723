// Thin class under the shrunk name of Kotlin's EmptyList: C is the empty list.
package af;

public class y_2 {
    public static final java.util.List C = kotlin.collections.CollectionsKt.emptyList();
}
