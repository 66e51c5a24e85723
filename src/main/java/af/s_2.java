// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package af;

public class s_2 {
    public static Object B0(java.util.ArrayList p0) { throw new UnsupportedOperationException(); }

    /** Kotlin's Iterable.joinToString (handed on); a set bit of mask (1 separator, 2 prefix, 4 postfix, 32 transform) takes the default. */
    public static String o0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
