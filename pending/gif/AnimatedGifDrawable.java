// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package gif;

/** Glide's GifDrawable. */
public abstract class AnimatedGifDrawable extends android.graphics.drawable.Drawable {
    public GifState state;
    public boolean recycled;

    public void stop() { throw new UnsupportedOperationException(); }
}
