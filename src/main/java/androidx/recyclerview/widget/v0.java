// The shrinker's name for RecyclerView.AdapterDataObserver; c() is onItemRangeInserted.
package androidx.recyclerview.widget;

public abstract class v0 extends RecyclerView.AdapterDataObserver {
    public void c(int positionStart, int itemCount) {
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        c(positionStart, itemCount);
    }
}
