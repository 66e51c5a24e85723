// Shape of datatransport's EventStore as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package transport.persistence;

public interface EventStore {
}
