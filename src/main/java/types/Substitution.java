// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package types;

/** kotlin-reflect's type substitutor. */
public interface Substitution {
}
