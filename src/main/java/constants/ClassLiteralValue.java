// Shape of kotlin-reflect's ClassLiteralValue as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package constants;

public class ClassLiteralValue {
}
