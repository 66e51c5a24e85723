// Shape of a library-internal type that AppUtils's copied library roles name: only the members they use; bodies they do not show throw.
package qg;

/** kotlin-reflect's type parameter resolver. */
public interface g_2 {
}
