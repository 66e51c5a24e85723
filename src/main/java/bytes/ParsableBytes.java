// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package bytes;

/** media3's ParsableByteArray. */
public class ParsableBytes {
    public byte[] data;

    public void reset(int limit) { throw new UnsupportedOperationException(); }

    public void setPosition(int position) { throw new UnsupportedOperationException(); }

    public long readUnsignedInt() { throw new UnsupportedOperationException(); }
}
