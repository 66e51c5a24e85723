// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package ba;

public class m0_2 {
    public static <T> T j(ba.c1_2 p0) { throw new UnsupportedOperationException(); }
}
