// dynamicanimation's value and velocity pair (package-private there).
package springanim;

public class MotionState {
    public float value;
    public float velocity;
}
