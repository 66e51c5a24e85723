// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package ph;

public class a_2 {
    public Object c;
    public Object k;
    public Object l;
    public Object i;
    public Object b;
    public Object d;
    public Object g;
    public Object f;
    public Object e;
    public Object j;
    public Object h;
}
