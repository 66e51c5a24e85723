// The shrinker's name for Kotlin's synchronized Lazy: the value comes from the initializer on first use.
package ze;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class q_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public q_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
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
