// The shrinker's name for Kotlin's Unit as ProviderBlock's copied OkHttp case returns it: INSTANCE is Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class NoValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoValue() {
    }
}
