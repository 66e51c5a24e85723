// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package fg;

/** kotlin-reflect's annotation target: Companion its companion. */
public class p_2 {
    public static o_2 Companion;
}
