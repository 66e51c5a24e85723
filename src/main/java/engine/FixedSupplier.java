// The shrinker's name for the fixed-value suppliers ExoPlayer.Builder keeps (kind names the builder slot).
package engine;

import com.google.common.base.Supplier;

public final class FixedSupplier implements Supplier<Object> {
    public final Object value;
    public final int kind;

    public FixedSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
