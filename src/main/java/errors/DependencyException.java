// Shape of firebase-components' DependencyException as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package errors;

public class DependencyException extends RuntimeException {
    public DependencyException(String message, int kind) {
        super(message);
    }
}
