// Shape of firebase-components' Provider as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package providers;

public interface DependencyProvider {
}
