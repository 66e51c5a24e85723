// Shape of Koin's InstanceFactory as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package instance;

public abstract class InstanceFactory {
    public Object beanDefinition;
}
