// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is Kotlin's KClass.
package typerefs;

public class ClassRef {
    public String qualifiedName() {
        throw new UnsupportedOperationException();
    }
}
