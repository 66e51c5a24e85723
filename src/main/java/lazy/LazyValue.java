// Shape of kotlin-reflect's lazy value as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package lazy;

public class LazyValue {
}
