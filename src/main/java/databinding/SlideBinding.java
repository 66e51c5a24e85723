// View binding of item_slide: the root frame and the image.
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class SlideBinding {
    public final FrameLayout flNoConnection;
    public final AppCompatImageView imgContent;

    public SlideBinding(FrameLayout root, AppCompatImageView imgContent) {
        this.flNoConnection = root;
        this.imgContent = imgContent;
    }
}
