// The shrinker's name for kotlinx.coroutines' SemaphoreImpl as ContentSyncCallback kinds 3 and up (its
// acquire-cancellation handler) reach it: c() releases a permit; hands on to a real Semaphore.
package qi;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class g_2 {
    public final Semaphore semaphore;

    public g_2(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public final void c() {
        semaphore.release();
    }
}
