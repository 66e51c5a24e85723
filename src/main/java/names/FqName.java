// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package names;

/** kotlin-reflect's FqName. */
public class FqName {
    public FqName parent() { throw new UnsupportedOperationException(); }

    public boolean isRoot() { throw new UnsupportedOperationException(); }

    public String asString() { throw new UnsupportedOperationException(); }
}
