/*
 * Wraps a handler so it can be registered as an androidx Observer and exposed through qf.h:
 * onChanged forwards each value to the handler's c, and b returns the handler. Equality and hash
 * code delegate to the handler, so this adapter equals any object that is both an Observer and a
 * qf.h whose b() result equals the handler, whatever either side's index is.
 */
package app.playback;

import androidx.lifecycle.Observer;

public final class LiveDataObserverAdapter implements Observer, qf.h {
    /**
     * Index 0 casts target to IDownloadReasonHandler and any other value casts it to m4.f_2; the
     * constructor does not check this, so a mismatched target fails with ClassCastException on the
     * first call.
     */
    public final int index;
    public final pf.b_2 target;

    public LiveDataObserverAdapter(pf.b_2 handler, int i) {
        this.index = i;
        this.target = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                ((IDownloadReasonHandler) this.target).c(obj);
                break;
            default:
                ((m4.f_2) this.target).c(obj);
                break;
        }
    }

    @Override // qf.h
    public final ze.c_2 b() {
        switch (this.index) {
            case 0:
                return (IDownloadReasonHandler) this.target;
            default:
                return (m4.f_2) this.target;
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.index) {
            case 0:
                if (!(object instanceof Observer) || !(object instanceof qf.h)) {
                    return false;
                }
                return ((IDownloadReasonHandler) this.target).equals(((qf.h) object).b());
            default:
                if (!(object instanceof Observer) || !(object instanceof qf.h)) {
                    return false;
                }
                return ((m4.f_2) this.target).equals(((qf.h) object).b());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.index) {
            case 0:
                return ((IDownloadReasonHandler) this.target).hashCode();
            default:
                return ((m4.f_2) this.target).hashCode();
        }
    }
}
