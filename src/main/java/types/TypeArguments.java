// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package types;

public class TypeArguments {
    public static TypeArgument starProjection(descriptors.TypeParameterDescriptor typeParameter, typeattr.TypeAttributes typeAttr) { throw new UnsupportedOperationException(); }
}
