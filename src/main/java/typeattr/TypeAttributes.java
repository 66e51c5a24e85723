// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package typeattr;

public class TypeAttributes {
    public boolean isRaw;
    public <T> T withFlexibility(int p0) { throw new UnsupportedOperationException(); }
    public Object flexibility;
}
