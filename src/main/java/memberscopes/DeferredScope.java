// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package memberscopes;

/** kotlin-reflect's lazy scope adapter: the scope the provider computes, under the storage's locking. */
public class DeferredScope {
    public DeferredScope(storage.LockingStorage storage, pf.a_2 scopeProvider) {
        throw new UnsupportedOperationException();
    }
}
