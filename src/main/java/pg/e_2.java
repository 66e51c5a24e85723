// Shape of a library-internal type that AppUtils's copied library roles name: only the members they use; bodies they do not show throw.
package pg;

/** kotlin-reflect's function descriptor. */
public interface e_2 {
}
