// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package n8;

public class e_2 {
    public static e_2 F;
    public e_2(android.content.Context p0, int p1) {
    }
}
