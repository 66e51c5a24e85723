// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package fg;

/** kotlin-reflect's Java annotation owner. */
public interface b_2 {
}
