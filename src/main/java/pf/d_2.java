package pf;

import functions.Handler3;

/** The shrinker's name for Kotlin's Function3 (the project's Handler3); m() is its invoke(). */
public interface d_2 extends Handler3 {
    Object m(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return m(first, second, third);
    }
}
