// Shape of Koin's InstanceRegistry as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package registry;

import java.util.concurrent.ConcurrentHashMap;

public class InstanceRegistry {
    public final Object container;
    public final ConcurrentHashMap instances = new ConcurrentHashMap();
    public final ConcurrentHashMap eagerInstances = new ConcurrentHashMap();

    public InstanceRegistry(Object container) {
        this.container = container;
    }
}
