// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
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
