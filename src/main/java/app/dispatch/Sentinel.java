// The shrinker's merged supplier lambdas under this name; kind 1 is the memoizing supplier's "already computed" mark,
// which is never asked for a value.
package app.dispatch;

public final class Sentinel implements supplier.n_2 {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
