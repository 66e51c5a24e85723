// Shape of Koin's PropertyRegistry as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package properties;

public class PropertyRegistry {
    public final Object koin;

    public PropertyRegistry(Object koin) {
        this.koin = koin;
    }
}
