// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package vg;

/** kotlin-reflect's type usage: a its type. */
public class a_2 {
    public xh.c_2 a;
}
