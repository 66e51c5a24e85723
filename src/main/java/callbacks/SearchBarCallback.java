// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package callbacks;

/** The keyboard-dismiss listener leanback's SearchBar sets: host is the bar. */
public class SearchBarCallback implements androidx.leanback.widget.k0_2 {
    public Object host;
}
