// Shape of datatransport's Transformer as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package transport.api;

public interface Transformer {
    Object apply(Object input);
}
