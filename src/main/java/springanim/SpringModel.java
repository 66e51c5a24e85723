// Shape of dynamicanimation's spring force (its state is private there) as DispatchRunnable kind 11 steps it.
package springanim;

public abstract class SpringModel {
    public double finalPosition;
    public double velocityThreshold;
    public double valueThreshold;

    public abstract MotionState update(double value, double velocity, long deltaTime);
}
