// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package u1;

public class a0_2 {
    public static byte[] c;
    /** media3's Util.SDK_INT. */
    public static final int a = androidx.media3.common.util.Util.SDK_INT;
}
