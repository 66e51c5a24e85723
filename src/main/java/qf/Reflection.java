// A second shrinker name for Kotlin's Reflection (see qf.y_2); a is its factory.
package qf;

public final class Reflection {
    public static final z_2 a = y_2.a;

    private Reflection() {
    }
}
