/*
 * Shared interpolators and interpolation helpers for animations: clampedLerp maps a fraction into
 * a sub-window before calling lerp, and lerpInt does the same linear mix on ints, rounding the
 * result.
 */
package motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolation.TableInterpolator;

public abstract class AnimationUtils2
{
    public static final LinearInterpolator LINEAR_INTERPOLATOR;
    public static final TableInterpolator fastOutSlowInInterpolator;
    public static final TableInterpolator linearOutSlowInInterpolator;
    public static final TableInterpolator fastOutLinearInInterpolator;

    static
    {
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        fastOutSlowInInterpolator = new TableInterpolator(TableInterpolator.FAST_OUT_SLOW_IN_TABLE);
        linearOutSlowInInterpolator = new TableInterpolator();
        fastOutLinearInInterpolator = new TableInterpolator(TableInterpolator.FAST_OUT_LINEAR_IN_TABLE);
        new DecelerateInterpolator();
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        // Example: lerp(10, 20, 0.25) = 10 + 0.25 * 10 = 12.5; a fraction outside 0 to 1
        // extrapolates past the ends.
        return startValue + fraction * (endValue - startValue);
    }

    public static float clampedLerp(
        float startValue, float endValue, float startFraction, float endFraction, float fraction) {
        // Both bound checks come before the division, so when startFraction equals endFraction it
        // is never reached. Example: start 0, end 100, window 0.2 to 0.6 and fraction 0.4 give 0.2
        // / 0.4 = 0.5, then 50.
        if (fraction <= startFraction) return startValue;
        if (fraction >= endFraction) return endValue;
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(float fraction, int startValue, int endValue) {
        // Math.round rounds halves up: fraction 0.5 from 0 to 5 gives round(2.5) = 3, then plus 0.
        return Math.round(fraction * (float) (endValue - startValue)) + startValue;
    }
}
