// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package z2;

public class h {
    public static z2.h d;
    public h(int p0, long p1, long p2) {
    }
}
