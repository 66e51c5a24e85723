// Shape of a library-internal type that app.core.TaskDispatcher names: only the members it uses; bodies it does not show throw.
// It is Kotlin's Reflection: its factory.
package runtime;

public final class Types {
    public static final TypeFactory FACTORY = new TypeFactory();
}
