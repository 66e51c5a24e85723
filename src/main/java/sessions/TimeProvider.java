// Shape of Firebase sessions' TimeProvider as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package sessions;

public class TimeProvider {
}
