// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package kg;

/** kotlin-reflect's Java field. */
public class t_2 {
}
