// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package eg;

/** kotlin-reflect's source element: n is NO_SOURCE. */
public class n0_2 {
    public static n0_2 n;
}
