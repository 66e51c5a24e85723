// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package app.gcm.queue;

/** A merged library class: as kotlin-reflect's lazy Java resolver context D is its components (qg.a_2); as the Koin handle
 * DebugMenuAction reads, F is its registry. */
public class t0_2 {
    public Object D;
    public Object F;
}
