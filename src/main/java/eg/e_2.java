// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package eg;

/** kotlin-reflect's class descriptor. */
public abstract class e_2 {
}
