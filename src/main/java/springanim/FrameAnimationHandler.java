// Shape of dynamicanimation's frame animation handler (package-private in dynamicanimation) as DispatchRunnable kind 11 drives it.
package springanim;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

import app.dispatch.DispatchRunnable;

public abstract class FrameAnimationHandler {
    /** The handler of the current thread, as the library keeps it. */
    public static final ThreadLocal<FrameAnimationHandler> current = new ThreadLocal<>();

    public FrameAnimationHandler provider;
    public Object handler;
    public final ArrayList animations = new ArrayList();
    public final SimpleArrayMap delayedStartTimes = new SimpleArrayMap();
    public float durationScale = 1.0F;
    public boolean listDirty;
    public com.google.android.gms.internal.atv_ads_framework.m1_2 scaleListenerHolder;
    public frames.ChoreographerHolder frameScheduler;
    public DispatchRunnable frameRunnable;
}
