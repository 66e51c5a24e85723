/*
 * A Runnable that scrolls the fragment's item list to the position held in a shared IntRef. Both
 * modes do the same thing. The binding and the target are read only when the task runs, so a later
 * change to the IntRef is honoured and a cleared binding makes the run a no-op.
 */
package app.playback;

import androidx.recyclerview.widget.RecyclerView;

import binding.PlayContentBinding;

import com.pelmenix.common.presentation.fragments.player.PlayContentFragment;

import kotlin.jvm.internal.Ref.IntRef;

public final class ScrollToItemTask implements Runnable {
    public final int mode;
    public final PlayContentFragment fragment;
    public final IntRef target;

    public ScrollToItemTask(PlayContentFragment playContentFragment, IntRef intRef, int mode) {
        this.mode = mode;
        this.fragment = playContentFragment;
        this.target = intRef;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PlayContentBinding binding = (PlayContentBinding) this.fragment.binding;
                RecyclerView recyclerView = binding != null ? binding.itemsList : null;
                if (recyclerView != null) {
                    // The IntRef value goes to scrollToPosition as is; this class does no bounds
                    // check on it.
                    recyclerView.scrollToPosition(this.target.element);
                    return;
                }
                return;
            default:
                PlayContentBinding binding2 = (PlayContentBinding) this.fragment.binding;
                RecyclerView recyclerView2 = binding2 != null ? binding2.itemsList : null;
                if (recyclerView2 != null) {
                    recyclerView2.scrollToPosition(this.target.element);
                    return;
                }
                return;
        }
    }
}
