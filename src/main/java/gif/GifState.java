// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package gif;

/** Glide's GifDrawable.GifState: holds the frame loader. */
public class GifState {
    public FrameLoader frameLoader;
}
