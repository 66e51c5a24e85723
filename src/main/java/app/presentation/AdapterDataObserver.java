/*
 * Acts once: the first c callback passes the adapter to cd.f_2.g, then unregisters this observer
 * from adapter.a.
 */
package app.presentation;

public final class AdapterDataObserver extends androidx.recyclerview.widget.v0 {
    public final cd.f_2 adapter;

    public AdapterDataObserver(cd.f_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void c(int positionStart, int itemCount) {
        cd.f_2 adapter = this.adapter;
        cd.f_2.g(adapter);
        adapter.a.unregisterObserver(this);
    }
}
