/*
 * Check box that can tint its button with colors derived from the theme. setUseMaterialThemeColors
 * builds the tint list once, caches it and applies it. onAttachedToWindow reapplies it only when
 * the flag is set and no tint list is present.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.f0;

import com.bumptech.glide.f_2;
import com.pelmenix.tv.R;

public final class MaterialCheckBox extends f0 {
    /**
     * Order matters: ColorStateList uses the first set that matches the view's state, and each row
     * lines up with the color at the same index in getMaterialThemeColorsTintList.
     */
    public static final int[][] CHECKED_STATE_SETS = new int[][]{
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            int activatedColor = f_2.A(this, R.attr.colorControlActivated);
            int onSurfaceColor = f_2.A(this, R.attr.colorOnSurface);
            int surfaceColor = f_2.A(this, R.attr.colorSurface);
            // Colors come from f_2.L with fractions 1.0, 0.54, 0.38 and 0.38, each paired with the
            // surface color. The checked-enabled row uses the activated color, and the other three
            // rows use the on-surface color.
            this.materialTintList = new ColorStateList(CHECKED_STATE_SETS, new int[]{
                    f_2.L(1.0f, surfaceColor, activatedColor), f_2.L(0.54f, surfaceColor, onSurfaceColor),
                    f_2.L(0.38f, surfaceColor, onSurfaceColor),
                    f_2.L(0.38f, surfaceColor, onSurfaceColor)});
        }
        return this.materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
