// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package uh;

public abstract class i1_2 extends y_2 {
}
