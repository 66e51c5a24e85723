// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package matroska;

/** media3's VarintReader. */
public class BlockReader {
    public int lastLength;

    public long readUnsignedVarint(extractors.ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) { throw new UnsupportedOperationException(); }
}
