// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package uh;

public abstract class c0_2 extends i1_2 implements xh.d_2, xh.e_2 {
}
