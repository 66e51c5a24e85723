// Shape of datatransport's SynchronizationGuard as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package transport.synchronization;

public interface SynchronizationGuard {
}
