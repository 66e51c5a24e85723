// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package rg;

/** kotlin-reflect's Java annotation owner: g its flag. */
public class f_2 implements fg.b_2 {
    public boolean g;
}
