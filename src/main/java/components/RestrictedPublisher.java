// Shape of firebase-components' restricted Publisher as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package components;

public class RestrictedPublisher implements events.Publisher {
}
