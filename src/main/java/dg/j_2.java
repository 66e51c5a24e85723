// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package dg;

/** kotlin-reflect's merged lambda. */
public class j_2 {
    public j_2(int kind, Object owner, Object value) {
    }
}
