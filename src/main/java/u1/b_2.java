// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package u1;

public class b_2 {
    public static void k(boolean p0) { throw new UnsupportedOperationException(); }
    /** media3's Assertions.checkArgument. */
    public static void d(boolean expression) { androidx.media3.common.util.Assertions.checkArgument(expression); }
}
