// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package uh;

public abstract class q_2 extends i1_2 {
    public c0_2 D;
    public c0_2 E;
}
