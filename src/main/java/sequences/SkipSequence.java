// Shape of Kotlin's DropSequence (internal to the standard library) under the name IndexedIterator kind 1 reads:
// the sequence and the count of elements it skips.
package sequences;

public final class SkipSequence {
    public final kotlin.sequences.Sequence source;
    public final int count;

    public SkipSequence(kotlin.sequences.Sequence source, int count) {
        this.source = source;
        this.count = count;
    }
}
