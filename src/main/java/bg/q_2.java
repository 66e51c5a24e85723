// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package bg;

/** kotlin-reflect's builtin FqNames: t one of them. */
public final class q_2 {
    public static dh.c_2 t;
}
