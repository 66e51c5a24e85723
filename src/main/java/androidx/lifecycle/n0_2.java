// The shrinker's name for ProcessLifecycleOwner's state (private in lifecycle 2.8.7) as DispatchRunnable kind 6 reads it.
package androidx.lifecycle;

public abstract class n0_2 {
    public LifecycleRegistry H;
    /** Started activities. */
    public int C;
    /** Resumed activities. */
    public int D;
    /** ON_PAUSE sent. */
    public boolean E;
    /** ON_STOP sent. */
    public boolean F;
}
