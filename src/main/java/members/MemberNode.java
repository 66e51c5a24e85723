// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package members;

/** kotlin-reflect's member descriptor: substituteWith gives its substituted copy. */
public interface MemberNode {
    Object substituteWith(types.Substitution substitution);
}
