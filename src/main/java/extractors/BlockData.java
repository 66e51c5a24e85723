// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package extractors;

/** media3's TrackOutput.CryptoData. */
public class BlockData {
    public BlockData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
    }
}
