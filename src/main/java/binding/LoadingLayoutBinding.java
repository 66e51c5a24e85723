/*
 * Holds final references to the views of a loading screen, all set once by the constructor. These
 * include frames for the content, error and empty states, a wavy loading view, a chronometer,
 * control and info bars and two texts. getRoot returns the outer frame layout.
 */
package binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.pelmenix.common.utils.loading.PelmenixWavyLoading;

import viewbinding.ViewBinding;

public final class LoadingLayoutBinding implements ViewBinding {
    public final Chronometer elapsedTimer;
    public final FrameLayout errorFrame;
    public final FrameLayout emptyFrame;
    public final FrameLayout contentFrame;
    public final PelmenixWavyLoading loadingView;
    public final AppCompatButton actionButton;
    public final TextView messageText;
    public final LinearLayoutCompat infoBar;
    public final AppCompatTextView statusText;
    public final LinearLayout controlBar;
    public final FrameLayout root;

    /**
     * Parameter order differs from field order. After the root come the loading view, the button
     * and the chronometer, then the content, error and empty frames, then the control bar, info
     * bar, status text and message text. Passing the three frame layouts in the wrong slots still
     * compiles but swaps the frames.
     */
    public LoadingLayoutBinding(FrameLayout rootView, PelmenixWavyLoading loadingView, AppCompatButton actionButton, Chronometer elapsedTimer, FrameLayout contentFrame, FrameLayout errorFrame, FrameLayout emptyFrame, LinearLayout controlBar, LinearLayoutCompat infoBar, AppCompatTextView statusText, TextView messageText) {
        this.root = rootView;
        this.loadingView = loadingView;
        this.actionButton = actionButton;
        this.elapsedTimer = elapsedTimer;
        this.contentFrame = contentFrame;
        this.errorFrame = errorFrame;
        this.emptyFrame = emptyFrame;
        this.controlBar = controlBar;
        this.infoBar = infoBar;
        this.statusText = statusText;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
