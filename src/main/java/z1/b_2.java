// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package z1;

public class b_2 {
    public android.media.MediaCodec.CryptoInfo i;
}
