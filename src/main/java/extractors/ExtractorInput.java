// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package extractors;

/** media3's ExtractorInput. */
public interface ExtractorInput {
    void skipFully(int length);

    void readFully(byte[] target, int offset, int length);
}
