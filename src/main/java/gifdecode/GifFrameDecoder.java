// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package gifdecode;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/** Glide's StandardGifDecoder. */
public class GifFrameDecoder {
    public com.google.android.gms.internal.atv_ads_framework.m1_2 bitmapProvider;
    public Object header;
    public ByteBuffer rawData;
    public ByteBuffer data;
    public byte[] pixelBytes;
    public int[] scratchPixels;
    public byte[] block;
    public Bitmap previousFrame;
    public Boolean firstFrameTransparent;
}
