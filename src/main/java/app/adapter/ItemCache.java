// The map WrapperHelper's default kind keeps as its delegate: a LinkedHashMap built with the given capacity, load factor and order.
package app.adapter;

import java.util.LinkedHashMap;

public class ItemCache extends LinkedHashMap<Object, Object> {
    public ItemCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
