// Shape of Firebase sessions' ApplicationInfo as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package sessions;

public class ApplicationInfo {
}
