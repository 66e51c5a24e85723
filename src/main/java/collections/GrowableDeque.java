// The shrinker's name for Kotlin's ArrayDeque with a capacity, as the navigation copy fills it: the JDK's ArrayDeque.
package collections;

public final class GrowableDeque extends java.util.ArrayDeque<Object> {
    public GrowableDeque(int capacity) {
        super(capacity);
    }
}
