// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package rg;

/** kotlin-reflect's lookup outcome "synthetic class". */
public class v_2 extends sj.b_2 {
    public static v_2 d;
}
