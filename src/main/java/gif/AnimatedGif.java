// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package gif;

/** Glide's GifDrawable as the GIF encoder reads it. */
public class AnimatedGif {
    public GifState state;
}
