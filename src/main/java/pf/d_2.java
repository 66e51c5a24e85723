package pf;

import kotlin.jvm.functions.Function3;

/** The shrinker's name for Kotlin's Function3; m() is its invoke(). Raw, so function references can implement it. */
@SuppressWarnings("rawtypes")
public interface d_2 extends Function3 {
    Object m(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return m(first, second, third);
    }
}
