// Thin class under the name the merged Glide code uses for Glide's ByteBufferUtil.fromStream.
package util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteBuffers {
    public static ByteBuffer fromStream(InputStream stream) throws IOException {
        return com.bumptech.glide.util.ByteBufferUtil.fromStream(stream);
    }
}
