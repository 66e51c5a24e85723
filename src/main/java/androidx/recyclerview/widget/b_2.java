// The shrinker's name for DiffUtil.Callback: a/b compare items and contents, g the change payload, h/i the new and
// old sizes; c computes the diff.
package androidx.recyclerview.widget;

public abstract class b_2 extends DiffUtil.Callback {
    public abstract boolean a(int oldPosition, int newPosition);

    public abstract boolean b(int oldPosition, int newPosition);

    public Object g(int oldPosition, int newPosition) {
        return null;
    }

    public abstract int h();

    public abstract int i();

    public static DiffUtil.DiffResult c(b_2 callback) {
        return DiffUtil.calculateDiff(callback);
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return b(oldItemPosition, newItemPosition);
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return g(oldItemPosition, newItemPosition);
    }

    @Override
    public final int getNewListSize() {
        return h();
    }

    @Override
    public final int getOldListSize() {
        return i();
    }
}
