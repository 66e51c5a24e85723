// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package xg;

/** kotlin-reflect's KotlinClassHeader.Kind. */
public enum b_2 {
    CLASS
}
