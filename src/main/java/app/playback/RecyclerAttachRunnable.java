/*
 * A Runnable for a PlayContentFragment that does one of two things by kind. Kind 0 scrolls the
 * binding's recycler to the fragment's current index. Any other kind shows the FailedDownloadHTML
 * message.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import binding.PlayContentBinding;
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment;
import com.pelmenix.tv.R;

public final class RecyclerAttachRunnable implements Runnable {
    public final int kind;
    public final PlayContentFragment target;

    public RecyclerAttachRunnable(PlayContentFragment playContentFragment, int i) {
        this.kind = i;
        this.target = playContentFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PlayContentBinding playContentBinding = (PlayContentBinding) this.target.binding;
                // Does nothing when the binding or its recycler is null.
                if (playContentBinding != null) {
                    RecyclerView recyclerView = playContentBinding.recycler;
                    if (recyclerView != null) {
                        // The index is read when the runnable runs, not when it was created.
                        recyclerView.scrollToPosition(this.target.getCurrentIndex());
                    }
                }
                return;
            default:
                PlayContentFragment playContentFragment = this.target;
                String message = playContentFragment.getString(R.string.FailedDownloadHTML);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                android.support.v4.media.session.a_2.J(playContentFragment, message);
                return;
        }
    }
}
