// Shape of Firebase sessions' EventLogger as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package sessions;

public class EventLogger {
}
