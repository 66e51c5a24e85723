// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package androidx.preference;

public interface e_2 {
    CharSequence g(androidx.preference.Preference preference);
}
