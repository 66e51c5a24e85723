// Shape of kotlin-reflect's AnnotationValue as app.gcm.queue.ComponentContainer uses it (the library keeps it internal).
package constants;

public class AnnotationValue {
    public final descriptors.AnnotationDescriptor value;

    public AnnotationValue(descriptors.AnnotationDescriptor value) {
        this.value = value;
    }
}
