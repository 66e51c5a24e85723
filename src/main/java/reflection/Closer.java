// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is Kotlin's class reference factory.
package reflection;

public final class Closer {
    public static typerefs.ClassRef classRef(Class type) {
        throw new UnsupportedOperationException();
    }
}
