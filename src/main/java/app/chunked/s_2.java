// Thin class under the shrinker's name handing on to Kotlin's public helpers, as ScreenshotLambda calls them.
package app.chunked;

/** Kotlin's collection helpers as ScreenshotLambda calls them: v0 is plus, B0 is single, o0 is joinToString, O0 is toSet. */
public final class s_2 {
    public static java.util.List v0(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    public static java.util.Set O0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Object B0(Iterable items) {
        return kotlin.collections.CollectionsKt.single(items);
    }

    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
