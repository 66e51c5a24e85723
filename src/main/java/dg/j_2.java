// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package dg;

/** kotlin-reflect's merged lazy-value lambda (a Function0); kind picks the body. */
public class j_2 implements pf.a_2 {
    public j_2(int kind, Object owner, Object value) {
    }

    @Override
    public Object g() { throw new UnsupportedOperationException(); }
}
