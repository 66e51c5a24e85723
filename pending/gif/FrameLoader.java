// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package gif;

import android.graphics.Bitmap;

import java.util.List;

/** Glide's GifFrameLoader. */
public class FrameLoader {
    public gifdecode.GifFrameDecoder decoder;
    public Bitmap firstFrame;
    public int firstFrameSize;
    public com.bumptech.glide.o_2 requestManager;
    public List callbacks;
    public pool.BitmapRecycler bitmapPool;
    public boolean running;
    public boolean cleared;
    public FrameTarget current;
    public FrameTarget next;
    public FrameTarget pending;
}
