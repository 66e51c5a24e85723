// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package eh;

public class a_2 {
    public void d(com.google.android.gms.internal.pal.j5_2 p0) { throw new UnsupportedOperationException(); }
}
