// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package vb;

public class g0_2 {
    public g0_2(android.content.Context p0, vb.l1_2 p1) {
    }
}
