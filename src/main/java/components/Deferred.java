// Shape of firebase-components' Deferred as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package components;

public interface Deferred {
}
