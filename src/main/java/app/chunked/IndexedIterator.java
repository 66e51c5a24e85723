/*
 * Walks a source iterator in one of two read-only ways chosen by the constructor. Wrapping a plain
 * iterator numbers its elements from 0 into IndexedValue pairs, while wrapping a SkipSequence
 * drops its leading elements lazily on the first hasNext or next. Both modes share count as their
 * only state.
 */
package app.chunked;

import java.util.Iterator;

import markers.ReadOnlyMarker;
import kotlin.jvm.internal.Intrinsics;
import sequences.SkipSequence;

// Kind 0 pairs each element with its index; kind 1 skips the first count elements.
public final class IndexedIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final Iterator iterator;
    /**
     * In kind 0 this is the index the next element will get; in kind 1 it is the number of
     * elements still to discard, reaching 0 after the first skip.
     */
    public int count;

    public IndexedIterator(Iterator it) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                int remaining;
                // Discards elements until count reaches 0 or the source runs out. For example,
                // count 2 over a, b, c discards a and b and then reports c; later calls find count
                // 0 and skip nothing.
                while (true) {
                    remaining = this.count;
                    Iterator iterator = this.iterator;
                    if (remaining <= 0 || !iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.count--;
                }
                return iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int kind = this.kind;
        Object next;
        switch (kind) {
            case 0:
                int index = this.count;
                this.count = index + 1;
                // The index goes negative only after count wraps past Integer.MAX_VALUE. That case
                // is routed to the overflow error instead of producing a negative index.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                next = this.iterator.next();
                return new IndexedValue(index, next);
            default:
                int remaining;
                while (true) {
                    remaining = this.count;
                    Iterator iterator = this.iterator;
                    if (remaining <= 0 || !iterator.hasNext()) {
                        break;
                    }
                    iterator.next();
                    this.count--;
                }
                // Once the source is exhausted, it fails as the source iterator does.
                next = iterator.next();
                return next;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Both kinds are read-only, so removal always throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public IndexedIterator(SkipSequence skipSequence) {
        this.kind = 1;
        this.iterator = skipSequence.source.iterator();
        this.count = skipSequence.count;
    }
}
