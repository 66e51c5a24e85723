// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package storage;

/** kotlin-reflect's storage managers: NO_LOCKS computes without locking. */
public final class StorageModes {
    public static final LockingStorage NO_LOCKS = new LockingStorage() {
    };

    private StorageModes() {
    }
}
