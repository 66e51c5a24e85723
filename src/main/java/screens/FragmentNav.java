// Shape of a library-internal type that the copied library cases of app.support.TaskDispatcher name: only the members they use; bodies they do not show throw.
package screens;

/** navigation's FragmentNavigator: whether its verbose logging is on. */
public class FragmentNav {
    public static boolean isLoggingEnabled() { throw new UnsupportedOperationException(); }
}
