// The shrinker's name for emoji2's font-request config as DispatchRunnable2 kind 3 reads its loader.
package androidx.recyclerview.widget;

public abstract class m0_2 {
    public Object b;
}
