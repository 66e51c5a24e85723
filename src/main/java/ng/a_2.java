// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package ng;

/** kotlin-reflect's annotation qualifier context. */
public enum a_2 {
    TYPE_PARAMETER_BOUNDS
}
