// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package descriptors;

/** kotlin-reflect's holder of the members a substitution is applied to. */
public interface MemberHolder {
    java.util.Collection members();
}
