// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package appcompat;

/** appcompat's Toolbar: C is its menu view. */
public class Toolbar {
    public ActionMenuView C;
}
