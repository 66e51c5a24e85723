package qf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The shrinker's name for Kotlin's ReflectionFactory; b gives a class's KClass. */
public class z_2 {
    public KClass b(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
