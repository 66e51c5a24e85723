// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package rg;

/** kotlin-reflect's class lookup request: a the name, b the Java class. */
public class s_2 {
    public dh.f_2 a;
    public kg.n_2 b;
}
