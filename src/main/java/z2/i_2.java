// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package z2;

public interface i_2 {
    void M0();
    z2.h g(z2.p_2 input, long targetTimestampUs);
}
