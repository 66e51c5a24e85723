// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package k4;

public abstract class w_2 implements pa.b_2 {
    public void y(android.media.MediaCodec p0) { throw new UnsupportedOperationException(); }
    public Object F;
    public Object D;
}
