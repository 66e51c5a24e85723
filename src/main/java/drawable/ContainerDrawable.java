// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package drawable;

public abstract class ContainerDrawable extends android.graphics.drawable.Drawable {
    public void animate(boolean schedule) { throw new UnsupportedOperationException(); }
}
