// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package types;

public class ResolvedType {
    public TypeConstructor getConstructor() { throw new UnsupportedOperationException(); }

    /** kotlin-reflect's TypeConstructor as ServiceHub reads it. */
    public static class TypeConstructor {
        public java.util.List getParameters() { throw new UnsupportedOperationException(); }
    }
}
