// The shrinker's name for Kotlin's Unit: INSTANCE is the standard library's.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
