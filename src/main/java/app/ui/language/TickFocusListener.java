/*
 * Shows a tick drawable on one image of the settings binding while its row has focus and a plain
 * rounded drawable otherwise. target picks the image: 0 for arrowIcon, 1 for rightIcon, and any
 * other value for leftIcon.
 */
package app.ui.language;

import android.view.View;

import binding.SettingsLayoutBinding;

import com.pelmenix.tv.R;

public final class TickFocusListener implements View.OnFocusChangeListener {

    /**
     * Fixed per listener, so each focusable row gets its own instance with its own target.
     */
    public final int target;
    public final SettingsLayoutBinding binding;

    public TickFocusListener(SettingsLayoutBinding binding, int target) {
        this.target = target;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int tickDrawable;
        switch (target) {
            case 0:
                // Gaining focus shows rounded_tick, and losing it restores rounded.
                tickDrawable = hasFocus ? R.drawable.rounded_tick : R.drawable.rounded;
                binding.arrowIcon.setImageResource(tickDrawable);
                break;
            case 1:
                tickDrawable = hasFocus ? R.drawable.rounded_tick : R.drawable.rounded;
                binding.rightIcon.setImageResource(tickDrawable);
                break;
            default:
                // Same focus-to-drawable choice as the other cases, written as a switch on 1 or 0.
                switch (hasFocus ? 1 : 0) {
                    case 1:
                        tickDrawable = R.drawable.rounded_tick;
                        break;

                    default:
                        tickDrawable = R.drawable.rounded;
                }
                binding.leftIcon.setImageResource(tickDrawable);
        }

    }
}
