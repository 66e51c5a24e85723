// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package load;

import java.io.IOException;

/** Glide's ResourceDecoder: canDecode is handles. */
public interface Decoder {
    engine.DecodedResource decode(Object data, int width, int height, DecodeOptions options) throws IOException;

    boolean canDecode(Object data, DecodeOptions options) throws IOException;
}
