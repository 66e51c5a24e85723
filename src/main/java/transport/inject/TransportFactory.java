// Shape of datatransport's TransportFactory as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package transport.inject;

public interface TransportFactory {
}
