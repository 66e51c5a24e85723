// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package windows;

public class WindowInfo {
    public android.view.View view;
    public android.graphics.Rect bounds;
    public android.view.WindowManager.LayoutParams layoutParams;
}
