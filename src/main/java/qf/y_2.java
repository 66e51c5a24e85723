package qf;

/** The shrinker's name for Kotlin's Reflection; a is its factory. */
public final class y_2 {
    public static final z_2 a = new z_2();

    private y_2() {
    }
}
