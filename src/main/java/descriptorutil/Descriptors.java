// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package descriptorutil;

public class Descriptors {
    public static BuiltIns builtInsOf(descriptors.TypeParameterDescriptor descriptor) { throw new UnsupportedOperationException(); }

    /** kotlin-reflect's KotlinBuiltIns as ServiceHub reads it. */
    public static class BuiltIns {
        public types.ResolvedType nullableAnyType() { throw new UnsupportedOperationException(); }
    }
}
