// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package ii;

/** kotlinx.coroutines' deferred job: C is getCompleted. */
public abstract class z_2 {
    public Object C() { throw new UnsupportedOperationException(); }
}
