// Thin class under the name the merged Glide code uses for Glide's ImageHeaderParserUtils.getType.
package helpers;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class Utils {
    public static ImageHeaderParser.ImageType typeFromBuffer(List parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    public static ImageHeaderParser.ImageType typeFromStream(List parsers, InputStream stream,
            com.google.android.gms.internal.pal.c9_2 arrayPool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, arrayPool);
    }
}
