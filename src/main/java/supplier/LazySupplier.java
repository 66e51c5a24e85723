package supplier;

import supplier.n_2;
import app.dispatch.Sentinel;

public final class LazySupplier implements n_2 {
    public final Object lock = new Object();
    public volatile n_2 delegate;
    public Object value;

    public static final Sentinel UNSET = new Sentinel(1);

    public LazySupplier(n_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Read once, so the check uses a single snapshot of the volatile field.
        n_2 initializer = delegate;
        // Double-checked locking: once computed, the delegate is replaced by UNSET.
        if (initializer != UNSET) {
            synchronized(lock) {
                if (delegate != UNSET) {
                    value = delegate.get();
                    // Set after value; the volatile write publishes value, and the replaced
                    // delegate can then be collected.
                    delegate = UNSET;
                    return value;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        n_2 current = delegate;
        return "Suppliers.memoize(" + (current == UNSET ? "<supplier that returned " + value +
                ">" : current) + ")";
    }
}
