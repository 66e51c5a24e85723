// The shrinker's name for kotlinx.coroutines' MutexImpl as ContentSyncCallback kind 2 (its lock-cancellation handler)
// reaches it: J is the owner field, a() unlocks; hands on to a real Mutex.
package qi;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> J =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    public final void a(Object owner) {
        mutex.unlock(owner);
    }
}
