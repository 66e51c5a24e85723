// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package types;

/** kotlin-reflect's type factory: a simple type over a constructor with the given arguments, member scope and attributes. */
public final class TypeFactory {
    private TypeFactory() {
    }

    public static Object create(java.util.List arguments, memberscopes.DeferredScope memberScope, AttributeSet attributes,
            ConstructorNode constructor, boolean nullable) {
        throw new UnsupportedOperationException();
    }
}
