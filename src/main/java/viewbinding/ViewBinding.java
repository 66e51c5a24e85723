// The project's name for AndroidX's ViewBinding: a binding that holds a layout's root view.
package viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
