// Thin class under the shrinker's name handing on to Kotlin's collection helpers: X is collectionSizeOrDefault.
package app.chunked;

public final class u_2 {
    public static int X(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
