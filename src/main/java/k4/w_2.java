// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package k4;

public abstract class w_2 implements pa.b_2 {
    public void y(android.media.MediaCodec p0) { throw new UnsupportedOperationException(); }
    public Object F;
    public Object D;
}
