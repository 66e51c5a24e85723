// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package descriptors;

public class Descriptor {
    /** kotlinx.serialization's SerialDescriptor as app.support.TaskDispatcher reads it. */
    public int elementsCount() { throw new UnsupportedOperationException(); }
    public java.util.List elementAnnotations(int index) { throw new UnsupportedOperationException(); }
    public Object getKind() { throw new UnsupportedOperationException(); }
    public String elementName(int index) { throw new UnsupportedOperationException(); }
}
