// Shape of a library-internal type that the copied Firebase Analytics roles of app.parcel2.TaskRunnable name: only the members they use; bodies they do not show throw.
package androidx.room;

/** A lock (G) and the step run under it (c). */
public class m1_2 {
    public final Object G = new Object();

    public void c() { throw new UnsupportedOperationException(); }
}
