// The listener TaggedAdapter kind 4 adds to its channel: it keeps its owner reachable while the channel keeps it.
package app.listeners;

public final class IndexedListener {
    public final Object owner;
    public final int kind;

    public IndexedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
