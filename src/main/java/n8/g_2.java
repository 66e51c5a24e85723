// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package n8;

public class g_2 {
    public g_2(android.content.Context p0, w7.d_2 p1) {
    }
}
