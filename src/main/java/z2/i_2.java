// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package z2;

public interface i_2 {
    void M0();
    z2.h g(z2.p_2 input, long targetTimestampUs);
}
