// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package ph;

/** kotlin-reflect's NameResolver-keyed extension lookup as the annotation loader reads it: i gives an extension's value. */
public interface b_2 {
    Object i(Object extension);
}
