// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package p1;

public class b_2 {
    public boolean d;
    public static void a(ok.b_2 p0) { throw new UnsupportedOperationException(); }
    public Object a;
    public java.util.Set c;
}
