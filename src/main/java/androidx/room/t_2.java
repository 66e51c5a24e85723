// Shape of a Room-internal type whose suspend function a (resumed by the frame s_2) the lines do not show; no job
// reaches it.
package androidx.room;

public class t_2 {
    public Object a(Object p0, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException();
    }
}
