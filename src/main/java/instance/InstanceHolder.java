// Shape of Koin's instance holder type as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package instance;

public class InstanceHolder {
}
