// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package app.gcm.queue;

/** kotlin-reflect's lazy Java resolver context: D its components (qg.a_2). */
public class t0_2 {
    public Object D;
}
