// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package storage;

/** kotlin-reflect's storage manager. */
public interface LockingStorage {
}
