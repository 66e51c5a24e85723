// Thin class under the shrunk name of Kotlin's collections helpers: X is collectionSizeOrDefault.
package af;

public class u_2 {
    public static int X(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
