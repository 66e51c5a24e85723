// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package bytes;

/** media3's ParsableByteArray. */
public class ParsableBytes {
    public byte[] data;

    public void reset(int limit) { throw new UnsupportedOperationException(); }

    public void setPosition(int position) { throw new UnsupportedOperationException(); }

    public long readUnsignedInt() { throw new UnsupportedOperationException(); }
}
