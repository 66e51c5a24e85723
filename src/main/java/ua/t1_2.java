// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package ua;

public class t1_2 {
    public static <T> T H(uh.i1_2 p0) { throw new UnsupportedOperationException(); }
}
