// The shrinker's name for Kotlin's Unit as app.support.TaskDispatcher returns it: INSTANCE is Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
