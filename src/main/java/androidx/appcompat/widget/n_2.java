// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package androidx.appcompat.widget;

/** appcompat's ActionMenuPresenter: l shows the overflow menu. */
public class n_2 {
    public boolean l() { throw new UnsupportedOperationException(); }
}
