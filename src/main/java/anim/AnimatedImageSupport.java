// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package anim;

import java.util.List;

/** Glide's AnimatedImageDecoder (the decoder its ByteBuffer and stream decoders share). */
public class AnimatedImageSupport {
    public List headerParsers;
    public com.google.android.gms.internal.pal.c9_2 arrayPool;

    public static engine.DecodedResource decode(android.graphics.ImageDecoder.Source source, int width, int height, load.DecodeOptions options) { throw new UnsupportedOperationException(); }
}
