// Shape of Koin's ScopeRegistry as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package scope;

import java.util.HashSet;

public class ScopeRegistry {
    public final Object koin;
    public Object rootScope;
    public final HashSet scopeDefinitions = new HashSet();

    public ScopeRegistry(Object koin) {
        this.koin = koin;
    }
}
