// Thin class under the name the merged Glide code uses for Glide's ByteBufferUtil.toFile.
package bytes;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferUtil {
    public static void toFile(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }
}
