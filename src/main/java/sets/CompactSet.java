// Shape of a library-internal type that the copied library cases of app.base.ProviderBlock name: only the members they use; bodies they do not show throw.
package sets;

/** kotlin-reflect's small-set optimised Set; a plain insertion-ordered set behaves the same. */
public class CompactSet extends java.util.LinkedHashSet<Object> {
}
