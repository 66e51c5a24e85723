// The shrinker's name for a fragment transition's animation-end record (internal to the fragment library) as DispatchRunnable2 kind 1 reads it.
package androidx.fragment.app;

public abstract class d_2 {
    public Info c;

    public abstract static class Info {
        public Object C;
    }
}
