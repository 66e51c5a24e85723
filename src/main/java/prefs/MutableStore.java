// Shape of the editable preferences the heartbeat-tag store edits (a DataStore internal): a map of named keys.
package prefs;

import app.core.NamedKey;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableStore {
    private final Map<NamedKey, Object> values = new LinkedHashMap<>();

    public Map asMap() {
        return new LinkedHashMap<>(values);
    }

    public void set(NamedKey key, Object value) {
        values.put(key, value);
    }

    public void put(NamedKey key, Object value) {
        values.put(key, value);
    }

    public Object remove(NamedKey key) {
        return values.remove(key);
    }
}
