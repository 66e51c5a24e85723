// Shape of a library-internal type that the merged library roles in group E's files name (internal to its library,
// or from a library not served here): only the members those files use; bodies that the lines do not show throw.
package types;

public class ResolvedType {
    public TypeConstructor getConstructor() { throw new UnsupportedOperationException(); }

    /** kotlin-reflect's TypeConstructor as ServiceHub reads it. */
    public static class TypeConstructor {
        public java.util.List getParameters() { throw new UnsupportedOperationException(); }
    }
}
