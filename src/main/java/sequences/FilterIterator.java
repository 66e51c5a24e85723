// Shape of a library-internal type that the merged library roles name: only the members they use; bodies they do not show throw.
package sequences;

public class FilterIterator {
    public FilterIterator(sequences.FilterSequence p0) {
    }
    public boolean hasNext() { throw new UnsupportedOperationException(); }
    public Object next() { throw new UnsupportedOperationException(); }
}
