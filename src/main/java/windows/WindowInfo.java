// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package windows;

public class WindowInfo {
    public android.view.View view;
    public android.graphics.Rect bounds;
    public android.view.WindowManager.LayoutParams layoutParams;
}
