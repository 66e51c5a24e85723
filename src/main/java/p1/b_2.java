// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package p1;

public class b_2 {
    public boolean d;
    public static void a(ok.b_2 p0) { throw new UnsupportedOperationException(); }
    public Object a;
    public java.util.Set c;
}
