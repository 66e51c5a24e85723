// Shape of a Dagger Provider as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package injection;

public interface SessionProvider {
    Object get();
}
