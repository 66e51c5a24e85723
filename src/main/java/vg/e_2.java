// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package vg;

/** kotlin-reflect's enum of positional values: e the default, Companion its companion. */
public class e_2 {
    public static e_2 e;
    public static Object Companion;
}
