// Shape of firebase-components' ComponentContainer interface as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package components;

import java.util.Set;

public interface DependencyContainer {
    Object getInstance(Class type);

    Set<?> getSet(Qualified qualified);

    providers.DependencyProvider getProviderByClass(Class type);

    providers.DependencyProvider getProvider(Qualified qualified);

    Object getDependency(Qualified qualified);

    Deferred getDeferred(Qualified qualified);
}
