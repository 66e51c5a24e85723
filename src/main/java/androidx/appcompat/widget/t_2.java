// The shrinker's name for media3's background-thread state holder (not in media3 1.4.1), as DispatchRunnable kind 2 uses it.
package androidx.appcompat.widget;

public abstract class t_2 {
    /** The state as last set on the background thread. */
    public Object f;
    /** The foreground handler (a media3 HandlerWrapper). */
    public Object c;

    public abstract void updateStateInForeground(Object state);
}
