// Two captured references of a shrinker-merged callback.
package app.holder;

public abstract class RefPair {
    public Object first;
    public Object second;
}
