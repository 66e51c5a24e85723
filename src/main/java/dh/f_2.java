// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package dh;

/** kotlin-reflect's Name. */
public final class f_2 {
}
