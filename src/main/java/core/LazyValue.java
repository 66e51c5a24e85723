// The shrinker's name for Kotlin's lazy value (Lazy), handing on to the standard library's.
package core;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public LazyValue(Function0 initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
