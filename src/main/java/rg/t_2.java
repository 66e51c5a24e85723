// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package rg;

/** kotlin-reflect's lookup outcome "found": d the descriptor. */
public class t_2 extends sj.b_2 {
    public eg.e_2 d;

    public t_2(eg.e_2 descriptor) {
        this.d = descriptor;
    }
}
