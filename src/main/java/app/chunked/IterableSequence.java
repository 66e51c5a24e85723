// Kotlin's sequence over an Iterable (what Iterable.asSequence() gives) as WrapperHelper's window drawing walks it.
package app.chunked;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence<Object> {
    private final Iterable<?> items;

    public IterableSequence(Iterable<?> items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) items.iterator();
    }
}
