// Shape of dynamicanimation's spring animation state as DispatchRunnable kind 11 advances it.
package springanim;

import java.util.ArrayList;

public abstract class AnimatedValue {
    public long lastFrameTime;
    public float value;
    public float velocity;
    public boolean endRequested;
    public float pendingPosition = Float.MAX_VALUE;
    public SpringModel spring;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public final ArrayList endListeners = new ArrayList();
    public boolean running;
    public boolean started;

    public static FrameAnimationHandler getHandler() {
        return FrameAnimationHandler.current.get();
    }

    public abstract void setAnimationValue(float value);
}
