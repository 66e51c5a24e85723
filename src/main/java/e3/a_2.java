// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package e3;

public class a_2 {
    public static int a(int position, byte[] data) { throw new UnsupportedOperationException(); }
}
