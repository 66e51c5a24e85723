// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package dh;

/** kotlin-reflect's Name: b is asString. */
public final class f_2 {
    public String b() { throw new UnsupportedOperationException(); }
}
