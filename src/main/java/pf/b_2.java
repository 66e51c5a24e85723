package pf;

import kotlin.jvm.functions.Function1;

/** The shrinker's name for Kotlin's Function1; c() is its invoke(). */
public interface b_2 extends Function1<Object, Object> {
    Object c(Object obj);

    @Override
    default Object invoke(Object obj) {
        return c(obj);
    }
}
