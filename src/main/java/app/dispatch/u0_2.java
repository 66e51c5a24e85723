// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package app.dispatch;

/** Kotlin's NoWhenBranchMatchedException as the shrinker merged it: kind picks the message. */
public class u0_2 extends RuntimeException {
    public u0_2(int kind) {
    }
}
