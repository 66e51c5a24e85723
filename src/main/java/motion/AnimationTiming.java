// The timing of one animated property of a MotionSpec (Material's MotionTiming): delay, duration, interpolator and
// repeat settings.
package motion;

import android.animation.TimeInterpolator;

public final class AnimationTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;
}
