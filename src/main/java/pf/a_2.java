package pf;

import kotlin.jvm.functions.Function0;

/** The shrinker's name for Kotlin's Function0; g() is its invoke(). */
public interface a_2 extends Function0<Object> {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
