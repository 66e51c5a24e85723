// Shape of kotlin-reflect's TypeParameterResolver as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package resolution;

public interface TypeParameterResolver {
}
