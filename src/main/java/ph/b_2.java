// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package ph;

/** kotlin-reflect's NameResolver-keyed extension lookup as the annotation loader reads it: i gives an extension's value. */
public interface b_2 {
    Object i(Object extension);
}
