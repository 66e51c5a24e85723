// Shape of media3-ui's PlayerControlView internals under the shrinker's name, as the merged click glue reads them;
// media3-ui wires its own listeners, so nothing here is reached.
package j4;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class s_2 extends FrameLayout {
    public boolean S0;
    public r1.n0_2 R0;
    public n_2 N;
    public PopupWindow S;
    public k_2 O;
    public g_2 Q;
    public View k0;

    public s_2(Context context) {
        super(context);
    }

    /** Sets the full-screen state. */
    public abstract void o(boolean fullScreen);

    /** Shows a settings list anchored to a view. */
    public abstract void e(Object adapter, View anchor);
}
