// The shrinker's name for AndroidX's SimpleArrayMap, handing on to the collection library's.
package collections;

public class IndexedMap extends androidx.collection.SimpleArrayMap {
    public IndexedMap(int capacity) {
        super(capacity);
    }
}
