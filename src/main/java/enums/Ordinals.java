// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package enums;

public class Ordinals {
    public static int ordinal(java.lang.Object p0) { throw new UnsupportedOperationException(); }
}
