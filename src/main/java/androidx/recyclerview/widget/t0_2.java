// The shrinker's name for RecyclerView.Adapter: a() item count, b() item id, c() view type, d() bind, e() create;
// c holds the state-restoration policy as 1 ALLOW, 2 PREVENT_WHEN_EMPTY, 3 PREVENT, and a.g() applies it.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

public abstract class t0_2 extends RecyclerView.Adapter<s1_2> {
    public final Observers a = new Observers();
    public int c = 1;

    public abstract int a();

    public long b(int position) {
        return -1L;
    }

    public int c(int position) {
        return 0;
    }

    public abstract void d(s1_2 holder, int position);

    public abstract s1_2 e(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(s1_2 holder, int position) {
        holder.r = holder.mOwnerRecyclerView;
        holder.s = holder.mBindingAdapter instanceof t0_2 ? (t0_2) holder.mBindingAdapter : null;
        d(holder, position);
    }

    @Override
    public final s1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent, viewType);
    }

    /** The adapter's observers, as the shrunk code reaches them. */
    public final class Observers {
        public void registerObserver(RecyclerView.AdapterDataObserver observer) {
            registerAdapterDataObserver(observer);
        }

        public void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
            unregisterAdapterDataObserver(observer);
        }

        /** Applies the policy held in c. */
        public void g() {
            setStateRestorationPolicy(StateRestorationPolicy.values()[c - 1]);
        }
    }
}
