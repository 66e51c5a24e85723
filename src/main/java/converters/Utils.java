// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package converters;

public class Utils {
    public static Object wrap(java.lang.Object p0) { throw new UnsupportedOperationException(); }
}
