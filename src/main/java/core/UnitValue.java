// The shrinker's name for Kotlin's Unit as the merged glue returns it: INSTANCE is Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
