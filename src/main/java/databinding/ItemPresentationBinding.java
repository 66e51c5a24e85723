// View binding of item_presentation: one presentation group row.
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import viewbinding.ViewBinding;

public final class ItemPresentationBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView imgContent;
    public final AppCompatTextView tvDescription;

    public ItemPresentationBinding(LinearLayout root, AppCompatImageView imgContent, AppCompatTextView tvDescription) {
        this.root = root;
        this.imgContent = imgContent;
        this.tvDescription = tvDescription;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
