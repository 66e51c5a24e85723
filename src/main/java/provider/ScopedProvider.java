/*
 * Caches the first value of a delegate provider. of wraps a provider once, and get fills the value
 * using double-checked locking on volatile fields, then drops the delegate.
 */
package provider;

/**
 * Wraps a provider so that its value is created once and then reused.
 */
public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile UnscopedProvider delegate;
    public volatile Object instance;

    public static Provider of(UnscopedProvider p) {
        // A provider that is already a ScopedProvider is returned as is rather than wrapped again.
        if ((Object) p instanceof ScopedProvider) {
            return p;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = p;
        return provider;
    }

    @Override
    public final Object get() {
        Object instance;
        Object first = this.instance;
        if (first == UNINITIALIZED) {
            synchronized (this) {
                instance = this.instance;
                if (instance == UNINITIALIZED) {
                    instance = this.delegate.get();
                    Object currentInstance = this.instance;
                    // A recursive get from inside the delegate on the same thread re-enters the
                    // lock; if that inner call stored a different value, this throws.
                    if (!(currentInstance == UNINITIALIZED || currentInstance == instance)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    this.delegate = null;
                }
            }
        } else {
            instance = first;
        }
        return instance;
    }
}
