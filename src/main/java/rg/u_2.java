// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package rg;

/** kotlin-reflect's lookup outcome "not found". */
public class u_2 extends sj.b_2 {
    public static u_2 d;
}
