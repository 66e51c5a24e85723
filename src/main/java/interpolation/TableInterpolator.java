// The shrinker's name for AndroidX's lookup-table interpolators, handing on to the interpolator library's: the
// no-argument one is linear-out-slow-in, the others take the curve named by their table.
package interpolation;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class TableInterpolator implements Interpolator {
    public static final Interpolator FAST_OUT_SLOW_IN_TABLE = new FastOutSlowInInterpolator();
    public static final Interpolator FAST_OUT_LINEAR_IN_TABLE = new FastOutLinearInInterpolator();

    private final Interpolator table;

    public TableInterpolator() {
        this(new LinearOutSlowInInterpolator());
    }

    public TableInterpolator(Interpolator table) {
        this.table = table;
    }

    @Override
    public float getInterpolation(float input) {
        return table.getInterpolation(input);
    }
}
