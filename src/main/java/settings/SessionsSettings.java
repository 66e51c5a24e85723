// Shape of Firebase sessions' SessionsSettings as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package settings;

public class SessionsSettings {
}
