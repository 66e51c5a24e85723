// Shape of a library-internal type that group E's merged library roles name: only the members they use; bodies they do not show throw.
package h0;

public abstract class f_2 implements pa.b_2 {
}
