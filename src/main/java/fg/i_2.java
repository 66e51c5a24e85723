// Shape of a library-internal type that AppUtils's copied library roles name: only the members they use; bodies they do not show throw.
package fg;

/** kotlin-reflect's annotations of a declaration. */
public interface i_2 {
    boolean isEmpty();
}
