// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package timeout;

import java.util.concurrent.locks.Condition;

/** Okio's AsyncTimeout as the watchdog queue in ServiceHub uses it. */
public class QueuedTimeout {
    public static com.google.android.gms.internal.pal.o8_2 queue;
    public static QueuedTimeout head;
    public static Condition condition;
    public static long idleTimeoutMillis;
    public static long idleTimeoutNanos;
    public long timeoutAt;
    public int heapIndex;
    public int state;

    public long deadlineNanoTime() { throw new UnsupportedOperationException(); }
}
