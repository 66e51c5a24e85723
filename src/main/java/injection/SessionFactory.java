// Shape of the Dagger/Firebase Provider a factory implements as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package injection;

public interface SessionFactory {
    Object get();
}
