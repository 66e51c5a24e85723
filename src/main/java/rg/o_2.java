// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package rg;

/** kotlin-reflect's merged lambda over a member scope. */
public class o_2 {
    public o_2(p_2 scope, int kind) {
    }
}
