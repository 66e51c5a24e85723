// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package th;

/** kotlin-reflect's storage manager. */
public interface p_2 {
}
