// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package vb;

public class g0_2 {
    public g0_2(android.content.Context p0, vb.l1_2 p1) {
    }
}
