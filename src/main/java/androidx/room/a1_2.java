// The shrinker's name for Room's invalidation tracker state (internal in room 2.8.4) as DispatchRunnable kind 7 reads it.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;

public abstract class a1_2 {
    /** Observed tables. */
    public int c;
    /** A refresh is pending. */
    public final AtomicBoolean p = new AtomicBoolean(false);
    public RoomDatabase l;
    public CoroutineContext s;
}
