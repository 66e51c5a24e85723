// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package types;

/** kotlin-reflect's type attributes: DEFAULT is the empty set. */
public final class AttributeSet {
    public static final AttributeSet DEFAULT = new AttributeSet();

    private AttributeSet() {
    }
}
