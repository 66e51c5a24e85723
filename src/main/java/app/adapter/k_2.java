// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package app.adapter;

/** kotlin-reflect's class finder over a class loader: D the loader. */
public class k_2 {
    public Object D;
}
