// The shrinker's name for Kotlin's Unit as app.core.TaskDispatcher returns it: INSTANCE is Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
