// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package t;

/** concurrent-futures' SafeFuture: D is its delegate future. */
public final class l_2 {
    public java.util.concurrent.Future D;
}
