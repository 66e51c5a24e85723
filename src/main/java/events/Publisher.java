// Shape of firebase-components' Publisher as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package events;

public interface Publisher {
}
