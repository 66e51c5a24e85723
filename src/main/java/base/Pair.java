// A pair of values as the sync controller reads it, through its first and second fields.
package base;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
