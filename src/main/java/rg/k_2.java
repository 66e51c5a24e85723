// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package rg;

/** kotlin-reflect's lazy Java class descriptor. */
public class k_2 {
    public k_2(app.gcm.queue.t0_2 context, Object owner, kg.n_2 javaClass, Object additionalSupertype) { throw new UnsupportedOperationException(); }
}
