// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package material;

/** material's TextInputLayout: E its end layout, whose I is the end icon. */
public class TextInputLayout {
    public EndLayout E;

    public static class EndLayout {
        public android.view.View I;
    }
}
