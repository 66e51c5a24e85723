package supplier;

import supplier.n_2;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Equality depends only on the held instance.
 */
public final class ConstantSupplier implements n_2, Serializable {
    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantSupplier) {
            ConstantSupplier that = (ConstantSupplier) obj;
            return com.bumptech.glide.e_2.i(instance, that.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 plus instance.hashCode(), or 31 when instance is null; e.g. hash 7 gives 38.
        return Arrays.hashCode(new Object[]{instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + instance + ")";
    }
}
