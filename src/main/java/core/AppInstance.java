// Shape of FirebaseApp as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package core;

public class AppInstance {
}
