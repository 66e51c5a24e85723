// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package qh;

public interface e_2 {
    qh.d_2 P0(dh.b_2 classId);
    boolean i(h0.f_2 value);
}
