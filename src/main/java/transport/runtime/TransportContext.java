// Shape of datatransport's TransportContext as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package transport.runtime;

public abstract class TransportContext {
    public abstract TransportContext withPriority(com.google.android.datatransport.Priority priority);
}
