// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package ch;

public class g_2 {
    public static g_2 g;
}
