// The shrinker's name for the fragment special-effects controller step that DispatchRunnable2 kind 1 calls when an animation ends.
package androidx.fragment.app;

public abstract class j1_2 {
    public abstract void c(d_2 animationInfo);
}
