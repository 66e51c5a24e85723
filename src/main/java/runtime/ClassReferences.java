// The project's name for Kotlin's reflection factory: factory.classFor gives a class's KClass.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    public static final ClassReferences factory = new ClassReferences();

    public KClass classFor(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
