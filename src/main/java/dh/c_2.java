// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package dh;

/** kotlin-reflect's FqName: b asString, d isRoot, e parent. */
public class c_2 {
    public String b() { throw new UnsupportedOperationException(); }

    public boolean d() { throw new UnsupportedOperationException(); }

    public c_2 e() { throw new UnsupportedOperationException(); }
}
