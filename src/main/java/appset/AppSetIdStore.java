// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package appset;

/** Play services app set's ID store: context, and its preferences. */
public class AppSetIdStore {
    public Object context;

    public static android.content.SharedPreferences getPreferences(android.content.Context context) { throw new UnsupportedOperationException(); }
}
