// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package appcompat;

/** appcompat's SearchView: its text field, H a pending show-keyboard request. */
public class SearchView {
    public static class SearchAutoComplete extends android.widget.AutoCompleteTextView {
        public boolean H;

        public SearchAutoComplete(android.content.Context context) {
            super(context);
        }
    }
}
