// Shape of datatransport's BackendRegistry as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package transport.backends;

public interface BackendRegistry {
}
