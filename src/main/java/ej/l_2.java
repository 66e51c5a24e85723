// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package ej;

/** kotlin-reflect's type qualifier context: e its resolver context, f its type usage. */
public class l_2 {
    public Object e;
    public Object f;
}
