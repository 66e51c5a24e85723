// Thin class under the name app.support.TaskDispatcher uses for Kotlin's Ref.ObjectRef (final in Kotlin): element is the value.
package runtime;

public class Ref {
    public Object element;
}
