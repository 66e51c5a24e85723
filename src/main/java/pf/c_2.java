package pf;

import kotlin.jvm.functions.Function2;

/** The shrinker's name for Kotlin's Function2; t() is its invoke(). */
public interface c_2 extends Function2<Object, Object, Object> {
    Object t(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return t(first, second);
    }
}
