// Shape of kotlin-reflect's JavaResolverComponents as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package resolution;

public class ResolverComponents {
}
