// A third shrinker name for Kotlin's Reflection: factory gives a class's KClass.
package internal;

import kotlin.reflect.KClass;

public final class Reflections {
    public static final Factory factory = new Factory();

    private Reflections() {
    }

    public static final class Factory {
        public KClass kotlinClass(Class cls) {
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
        }
    }
}
