// Shape of a library-internal type that the copied library roles of app.dispatch2.DispatchRunnable name: only the members they use; bodies they do not show throw.
package androidx.core.widget;

/** core's AutoScrollHelper.ClampedScroller: d the target velocity, e/f/g the start, delta and stop times, h the stop value, i the ramp-down duration, a the ramp value at a time. */
public class a_2 {
    public float d;
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;

    public float a(long currentTime) { throw new UnsupportedOperationException(); }
}
