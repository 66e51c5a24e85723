// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package leanback;

/** leanback's SearchEditText as DispatchRunnable reads it: J is its keyboard-dismiss listener. */
public class SearchEditText {
    public androidx.leanback.widget.k0_2 J;
}
