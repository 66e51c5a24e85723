// Shape of Koin's SingleInstanceFactory as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package instance;

public abstract class SingleInstanceFactory extends InstanceFactory {
    public abstract Object get(app.gcm.queue.InstanceContext context);
}
