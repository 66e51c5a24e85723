// Shape of datatransport's DefaultScheduler as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package transport.scheduling;

import java.util.concurrent.Executor;

public class DefaultScheduler {
    public final Executor executor;

    public DefaultScheduler(Executor executor, transport.backends.BackendRegistry backendRegistry,
            resolve.TypeResolver workScheduler, transport.persistence.EventStore eventStore,
            transport.synchronization.SynchronizationGuard guard) {
        this.executor = executor;
    }
}
