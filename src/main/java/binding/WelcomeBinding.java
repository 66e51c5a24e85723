// View binding of fragment_welcome: the message and the button that moves on.
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class WelcomeBinding implements ViewBinding {
    public final View root;
    public final TextView messageText;
    public final Button actionButton;

    public WelcomeBinding(View root, TextView messageText, Button actionButton) {
        this.root = root;
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
