// Shape of kotlin-reflect's AnnotationDescriptor as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package descriptors;

public interface AnnotationDescriptor {
}
