// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package gif;

/** Glide's GifDrawable. */
public abstract class AnimatedGifDrawable extends android.graphics.drawable.Drawable {
    public GifState state;
    public boolean recycled;

    public void stop() { throw new UnsupportedOperationException(); }
}
