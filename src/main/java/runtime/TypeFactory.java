// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is Kotlin's Reflection factory: typeOf gives a class's KClass.
package runtime;

public class TypeFactory {
    public typerefs.ClassRef typeOf(Class type) {
        throw new UnsupportedOperationException();
    }
}
