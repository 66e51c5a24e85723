// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package sj;

/** kotlin-reflect's class lookup outcome. */
public abstract class b_2 {
}
