package app.presentation;

import java.util.concurrent.CopyOnWriteArrayList;

import app.presentation.d_2;
import app.presentation.h;
import app.presentation.t_2;

/**
 * Ignores the first load-states event. On a later event whose d.a is a t_2, it detaches from the
 * coordinator.
 */
public final class LoadStatesObserver implements pf.b_2 {
    public boolean firstEvent;
    public final cd.f_2 pager;

    public LoadStatesObserver(cd.f_2 adapter) {
        this.pager = adapter;
        this.firstEvent = true;
    }

    @Override
    public final Object c(Object obj) {
        h loadStates = (h) obj;
        qf.m_2.f(loadStates, "loadStates");
        // The first event is skipped whatever state it carries.
        if (this.firstEvent) {
            this.firstEvent = false;
        } else if (loadStates.d.a instanceof t_2) {
            cd.f_2 adapter = this.pager;
            cd.f_2.g(adapter);
            PagingSourceCoordinator pagingSourceCoordinator = adapter.e;
            pagingSourceCoordinator.getClass();
            CopyOnWriteArrayList observers = pagingSourceCoordinator.observers;
            observers.remove(this);
            // The refresher's listener is removed from the runner only after the last observer has
            // left. Other observers keep it registered until then.
            if (observers.isEmpty()) {
                pf.b_2 listener = (pf.b_2) pagingSourceCoordinator.refresher.get();
                // The refresher may hold null, in which case nothing is removed.
                if (listener != null) {
                    d_2 runner = pagingSourceCoordinator.runner;
                    runner.getClass();
                    k4.w_2 listeners = runner.e;
                    listeners.getClass();
                    ((CopyOnWriteArrayList) listeners.D).remove(listener);
                }
            }
        }
        return ze.g0_2.a;
    }
}
