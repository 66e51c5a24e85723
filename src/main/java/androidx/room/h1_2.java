// The shrinker's name for Room's refresh coroutine: refreshes the tracker's table versions, then clears the pending flag.
package androidx.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h1_2 implements Function2<Object, Object, Object> {
    public final a1_2 tracker;
    public final Object continuation;
    public final int kind;

    public h1_2(a1_2 tracker, Object continuation, int kind) {
        this.tracker = tracker;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            tracker.l.getInvalidationTracker().refreshVersionsSync();
        } finally {
            tracker.p.set(false);
        }
        return Unit.INSTANCE;
    }
}
