// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package androidx.lifecycle;

/** lifecycle's LiveData: a its data lock, f the pending value, k the not-set marker, j sets the value. */
public class e0_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    public void j(Object value) { throw new UnsupportedOperationException(); }
}
