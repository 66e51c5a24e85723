// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package text;

public class StringUtils {
    public static String replace(java.lang.String p0, char p1, char p2) { return p0.replace(p1, p2); }
}
