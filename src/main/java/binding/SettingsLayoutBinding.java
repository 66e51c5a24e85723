/*
 * Holds final references to a settings screen inside a scroll view: three row layouts, three image
 * views and a title text, all assigned once by the constructor. getRoot returns the scroll view.
 */
package binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import viewbinding.ViewBinding;

public final class SettingsLayoutBinding implements ViewBinding {
    public final LinearLayoutCompat deviceRow;
    public final AppCompatImageView arrowIcon;
    public final LinearLayoutCompat networkRow;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final LinearLayoutCompat speedRow;
    public final AppCompatTextView titleText;
    public final ScrollView root;

    /**
     * Constructor order groups the views by type: the speed, network and device rows, then the
     * left, right and arrow icons, then the title. Same-typed arguments passed in the wrong order
     * compile but swap fields.
     */
    public SettingsLayoutBinding(ScrollView rootView, LinearLayoutCompat speedRow, LinearLayoutCompat networkRow, LinearLayoutCompat deviceRow, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageView arrowIcon, AppCompatTextView titleText) {
        this.root = rootView;
        this.speedRow = speedRow;
        this.networkRow = networkRow;
        this.deviceRow = deviceRow;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
