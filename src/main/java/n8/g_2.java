// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package n8;

public class g_2 {
    public g_2(android.content.Context p0, w7.d_2 p1) {
    }
}
