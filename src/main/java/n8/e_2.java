// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package n8;

public class e_2 {
    public static e_2 F;
    public e_2(android.content.Context p0, int p1) {
    }
}
