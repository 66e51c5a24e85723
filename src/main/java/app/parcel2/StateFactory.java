// Shape of a library-internal type that TypedHolder's copied library roles name: only the members they use; bodies they do not show throw.
package app.parcel2;

public final class StateFactory {
    public static State ofChar(char c) { throw new UnsupportedOperationException(); }
}
