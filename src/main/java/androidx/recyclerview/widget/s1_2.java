// The shrinker's name for RecyclerView.ViewHolder; r and s are its owning list and binding adapter as t0_2 last bound it.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class s1_2 extends RecyclerView.ViewHolder {
    /** The RecyclerView this holder was last bound in. */
    public RecyclerView r;
    /** The adapter that last bound this holder. */
    public t0_2 s;
    /** The item view, under the shrinker's name. */
    public final View a;

    public s1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    /** The holder's position in the adapter that bound it. */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
