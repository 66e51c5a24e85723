/*
 * Load-state callback that ignores the first event it receives. On the first later event whose
 * source refresh state is NotLoading, it passes its adapter to cd.f_2.g and removes itself from
 * that adapter's differ, so it stops receiving events. Events before that point, or whose refresh
 * is still loading, change nothing.
 */
package app.presentation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CopyOnWriteArrayList;

import app.presentation.d_2;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.slideshow.PresentationAdapter;
import kotlin.jvm.functions.Function1;

public final class LoadStatesObserver implements pf.b_2 {
    /**
     * True until the first call to c, which only clears it and does nothing else.
     */
    public boolean firstEvent;
    public final cd.f_2 pager;

    public LoadStatesObserver(cd.f_2 adapter) {
        this.pager = adapter;
        this.firstEvent = true;
    }

    @Override
    public final Object c(Object obj) {
        CombinedLoadStates loadStates = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadStates, "loadStates");
        if (this.firstEvent) {
            this.firstEvent = false;
        } else if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading) {
            // The cast below requires the stored adapter to be a PresentationAdapter; any other
            // cd.f_2 throws ClassCastException.
            cd.f_2 adapter = this.pager;
            cd.f_2.g(adapter);
            // The listener leaves the pager; the pager's own listener goes when no other is left.
            ((PresentationAdapter) adapter).pager.differ.removeLoadStateListener((Function1) this);
        }
        return Unit.INSTANCE;
    }
}
