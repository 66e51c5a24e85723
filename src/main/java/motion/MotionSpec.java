/*
 * Builds an animation description from an animator resource or from a list of ObjectAnimators. For
 * each animated property it records the PropertyValuesHolder array in propertyValues, and the
 * start delay, duration, interpolator, repeat count and repeat mode in timings. createFromResource
 * inflates the resource and hands its animators to createFromAnimators. Equality and hashing use
 * timings only, so two specs with equal timings are equal whatever their property values.
 */
package motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;

import collections.IndexedMap;

import java.util.ArrayList;

public final class MotionSpec
{
    /**
     * Keyed by property name, the same as propertyValues.
     */
    public final IndexedMap timings;
    public final IndexedMap propertyValues;

    public MotionSpec()
    {
        timings = new IndexedMap(0);
        propertyValues = new IndexedMap(0);
    }

    public static MotionSpec createFromResource(Context context, int id) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            // A set contributes only its direct child animations, and a lone animator becomes a
            // one-element list; a null animator falls through to return null.
            if (animator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList<Animator> list = new ArrayList<>();
                list.add(animator);
                return createFromAnimators(list);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Can't load animation resource ID #0x");
            sb.append(Integer.toHexString(id));
            Log.w("MotionSpec", sb.toString(), e);
        }
        return null;
    }

    /**
     * An empty list gives a spec with empty maps. The first entry that is not an ObjectAnimator,
     * including a nested AnimatorSet, ends the build with IllegalArgumentException.
     */
    public static MotionSpec createFromAnimators(ArrayList<Animator> animatorList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = animatorList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animatorList.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                IndexedMap valuesMap = motionSpec.propertyValues;
                valuesMap.put(propertyName, values);
                String propertyName2 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                AnimationTiming timing = new AnimationTiming();
                timing.repeatCount = 0;
                timing.repeatMode = 1;
                timing.delay = startDelay;
                timing.duration = duration;
                timing.interpolator = interpolator;
                timing.repeatCount = objectAnimator.getRepeatCount();
                timing.repeatMode = objectAnimator.getRepeatMode();
                motionSpec.timings.put(propertyName2, timing);
            } else {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MotionSpec)) return false;
        return timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the identity hash rather than hashCode, so two equal specs still show different
        // ids.
        return "\n" + getClass().getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: "
            + timings + "}\n";
    }
}
