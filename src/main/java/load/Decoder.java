// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package load;

import java.io.IOException;

/** Glide's ResourceDecoder: canDecode is handles. */
public interface Decoder {
    engine.DecodedResource decode(Object data, int width, int height, DecodeOptions options) throws IOException;

    boolean canDecode(Object data, DecodeOptions options) throws IOException;
}
