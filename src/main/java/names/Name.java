// Shape of kotlin-reflect's Name as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package names;

public class Name {
}
