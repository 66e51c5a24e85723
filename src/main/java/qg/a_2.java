// Shape of a library-internal type that ScreenshotLambda's copied library roles name: only the members they use; bodies they do not show throw.
package qg;

/** kotlin-reflect's Java resolver components as the copies read them. */
public class a_2 {
    public th.p_2 a;
    public app.adapter.k_2 b;
    public h0.f_2 c;
    public wg.g_2 d;
    public SourceFactory j;
    public Object q;
    public Object s;
    public Object t;
    public Object x;

    public static class SourceFactory {
        public Object a(Object element) { throw new UnsupportedOperationException(); }
    }
}
