// Shape of a library-internal type that AppUtils's copied library roles name: only the members they use; bodies they do not show throw.
package eg;

/** kotlin-reflect's class-or-package-fragment descriptor. */
public interface f_2 {
}
