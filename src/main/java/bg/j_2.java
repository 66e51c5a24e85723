// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package bg;

/** kotlin-reflect's builtin names: e a name, r a lookup. */
public final class j_2 {
    public static dh.f_2 e;

    public static Object r(eg.g_2 classifier) { throw new UnsupportedOperationException(); }
}
