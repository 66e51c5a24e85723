// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package sequences;

/** Kotlin's FilteringSequence(sequence, sendWhen, predicate). */
public class FilterSequence {
    public FilterSequence(Object sequence, boolean sendWhen, Object predicate) {
    }
}
