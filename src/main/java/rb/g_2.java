// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package rb;

/** kotlin-reflect's KotlinClassFinder result: D the class found (the copy TypedHolder kind 10 repeats). */
public class g_2 {
    public final Object D;
    public final int kind;

    public g_2(Object D, int kind) {
        this.D = D;
        this.kind = kind;
    }
}
