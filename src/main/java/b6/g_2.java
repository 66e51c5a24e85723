// Shape of a library-internal type that group E's merged library roles name: only the members they use; bodies they do not show throw.
package b6;

public class g_2 {
    public g_2(li.z0_2 p0, int p1) {
    }
}
