// The shrinker's other name for Kotlin's synchronized Lazy (ze.q_2).
package core;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends ze.q_2 {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }
}
