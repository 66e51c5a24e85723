// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package e3;

public class a_2 {
    public static int a(int position, byte[] data) { throw new UnsupportedOperationException(); }
}
