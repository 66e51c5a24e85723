// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package gk;

public class c_2 {
    public c_2(vf.d_2 p0) {
    }
}
