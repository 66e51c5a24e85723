// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package vg;

/** kotlin-reflect's position table: a its entries. */
public class p_2 {
    public java.util.Map a;
}
