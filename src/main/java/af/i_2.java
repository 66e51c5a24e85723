// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package af;

/** Kotlin's built list: a its size. */
public abstract class i_2 implements Iterable<Object> {
    public int a() { throw new UnsupportedOperationException(); }
}
