// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package ng;

/** kotlin-reflect's annotation helpers: c finds an annotation, a lists its enum arguments. */
public final class c_2 {
    public static Object c(Object owner, Object fqName) { throw new UnsupportedOperationException(); }

    public static java.util.ArrayList a(Object annotation, boolean flag) { throw new UnsupportedOperationException(); }
}
