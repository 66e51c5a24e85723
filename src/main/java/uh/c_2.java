// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package uh;

public class c_2 {
    public static uh.i1_2 f(uh.i1_2 p0, uh.i1_2 p1) { throw new UnsupportedOperationException(); }
}
