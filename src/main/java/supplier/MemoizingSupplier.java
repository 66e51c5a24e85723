package supplier;

import supplier.n_2;

import java.io.Serializable;

/**
 * Set only after value is stored: the volatile write publishes value to threads that read
 * initialized as true and skip the lock.
 */
public final class MemoizingSupplier implements n_2, Serializable {
    public final transient Object lock = new Object();
    public final n_2 delegate;

    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(n_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // Double-checked locking: the delegate is asked for its value at most once.
        if (!initialized)
            synchronized(lock) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                    return value;
                }
            }
        return value;
    }

    @Override
    public final String toString() {
        // Shows the result only once it has been computed.
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
    }
}
