// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package hh;

public abstract class a_2 extends uh.c0_2 implements xh.b_2 {
}
