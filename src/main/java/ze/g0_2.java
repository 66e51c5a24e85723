package ze;

import kotlin.Unit;

/** The shrinker's name for Kotlin's Unit; a is its instance. */
public final class g0_2 {
    public static final Unit a = Unit.INSTANCE;

    private g0_2() {
    }
}
