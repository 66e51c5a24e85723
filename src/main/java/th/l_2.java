// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package th;

/** kotlin-reflect's lock-based storage manager. */
public class l_2 implements p_2 {
}
