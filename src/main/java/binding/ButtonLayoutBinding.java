/*
 * Holds references to the views of a scrolling button layout. The constructor keeps only the
 * scroll view root and the button. The linear layout and three text views passed to it are not
 * stored. getRoot returns the scroll view.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {
    public final ScrollView root;
    public final AppCompatButton button;

    /**
     * Arguments after the button are accepted only to match the layout's view set; no field keeps
     * them.
     */
    public ButtonLayoutBinding(ScrollView rootView, AppCompatButton button, LinearLayout layoutContent, AppCompatTextView tvButton, AppCompatTextView tvEventContext, AppCompatTextView tvPreviewContext) {
        this.root = rootView;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
