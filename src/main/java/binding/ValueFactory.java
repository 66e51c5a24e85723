// Shape of Firebase's Qualified-keyed value holder as app.gcm.queue.ComponentContainer uses it (the library keeps it internal); instance is the held value.
package binding;

public class ValueFactory {
    public Object instance;
}
