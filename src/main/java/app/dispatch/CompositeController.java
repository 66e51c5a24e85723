// Shape of the owner of the noisy-audio receiver (media3) and of Crashlytics' report metadata, both named
// CompositeController by the merged glue: whether it is active, and the custom keys set on it.
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

public class CompositeController {
    public boolean active;
    public final Map<String, String> customKeys = new HashMap<>();

    public void setCustomKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        customKeys.put(key, value);
    }
}
