// View binding of button_refresh: the refresh row of the presentation-group list.
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import viewbinding.ViewBinding;

public final class RefreshButtonBinding implements ViewBinding {
    public final LinearLayout group;
    public final int layoutType;

    public RefreshButtonBinding(LinearLayout group, int layoutType) {
        this.group = group;
        this.layoutType = layoutType;
    }

    @Override
    public View getRoot() {
        return group;
    }
}
