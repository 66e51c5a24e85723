// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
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
