// Ordered table of screenshot stages and the function that starts each, as TaggedAdapter's result chaining reads it.
package app.messaging;

import java.util.LinkedHashMap;
import java.util.Set;

public final class Registry {
    public final Object owner;
    public final LinkedHashMap providers = new LinkedHashMap();
    public final Set keys = providers.keySet();

    public Registry(Object owner) {
        this.owner = owner;
    }

    public Object providerFor(Object stage) {
        return providers.get(stage);
    }
}
