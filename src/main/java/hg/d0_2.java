// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package hg;

/** kotlin-reflect's lazy Java package fragment: G its FqName. */
public abstract class d0_2 {
    public dh.c_2 G;
}
