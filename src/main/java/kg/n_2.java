// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package kg;

/** kotlin-reflect's Java class over a Class: c its FqName. */
public class n_2 {
    public n_2(Class<?> klass) {
    }

    public dh.c_2 c() { throw new UnsupportedOperationException(); }
}
