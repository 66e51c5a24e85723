// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package rg;

/** kotlin-reflect's Java package scope: a its context, n its package fragment. */
public class w_2 {
    public app.gcm.queue.t0_2 a;
    public hg.d0_2 n;
}
