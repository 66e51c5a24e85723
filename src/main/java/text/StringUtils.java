// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package text;

public class StringUtils {
    public static String replace(java.lang.String p0, char p1, char p2) { return p0.replace(p1, p2); }
}
