// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package n6;

public class d_2 {
    public d_2(android.graphics.Bitmap p0, h6.a_2 p1) {
    }
}
