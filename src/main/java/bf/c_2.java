// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package bf;

/** Kotlin's list builder. */
public class c_2 {
}
