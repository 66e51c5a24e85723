// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package hg;

/** kotlin-reflect's enum entry descriptor factory. */
public final class r_2 {
    public static Object K(Object storageManager, Object owner, dh.f_2 name, th.i_2 memberNames, Object annotations, Object source) { throw new UnsupportedOperationException(); }
}
