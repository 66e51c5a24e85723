// Shape of kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner (a lock waiter with the owner it locks for),
// as ContentSyncCallback's kind-2 constructor takes it.
package qi;

public final class b_2 {
}
