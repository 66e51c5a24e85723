// Shape of a Room-internal type whose suspend function b (resumed by the frame t1_2) the lines do not show; no job
// reaches it.
package androidx.room;

public class u1_2 {
    public Object b(Object p0, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException();
    }
}
