// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package matroska;

/** media3's VarintReader. */
public class BlockReader {
    public int lastLength;

    public long readUnsignedVarint(extractors.ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) { throw new UnsupportedOperationException(); }
}
