// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package util;

public class CollectionUtils {
    public static <T> T collect(java.lang.Object p0) { throw new UnsupportedOperationException(); }
}
