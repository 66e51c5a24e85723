// dynamicanimation's animator duration-scale listener, as DispatchRunnable kind 11 unregisters it.
package springanim;

import android.animation.ValueAnimator;

public interface DurationScaleListener extends ValueAnimator.DurationScaleChangeListener {
}
