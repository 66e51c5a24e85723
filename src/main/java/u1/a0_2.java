// Shape of a library-internal type that group E's merged library roles name: only the members they use; bodies they do not show throw.
package u1;

public class a0_2 {
    public static byte[] c;
}
