// Shape of kotlin-reflect's AnnotationArrayArgumentVisitor as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package binary;

public interface ArrayArgumentVisitor {
}
