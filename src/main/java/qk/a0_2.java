// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package qk;

public class a0_2 {
    public <T> T d(aj.a1_2 p0) { throw new UnsupportedOperationException(); }
}
