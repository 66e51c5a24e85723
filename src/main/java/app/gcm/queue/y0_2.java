// The shrinker's name for okhttp's RequestBody as the screenshot upload part names it: Companion is x0.
package app.gcm.queue;

public final class y0_2 {
    public static final x0 Companion = new x0();

    private y0_2() {
    }
}
