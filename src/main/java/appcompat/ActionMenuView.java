// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package appcompat;

/** appcompat's ActionMenuView: V is its presenter. */
public class ActionMenuView {
    public androidx.appcompat.widget.n_2 V;
}
