// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package kh;

/** kotlin-reflect's descriptor helpers: f is classId. */
public final class d_2 {
    public static dh.b_2 f(eg.e_2 descriptor) { throw new UnsupportedOperationException(); }
}
