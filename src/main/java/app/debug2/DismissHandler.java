/*
 * Dialog dismissal listener whose kind picks the cleanup: kind 0 hands a DebugComponent's scope to
 * w_2.f, kind 1 cancels a LogPanel's refresh job, and any other kind hands a ContextComponent's
 * scope to w_2.f.
 */
package app.debug2;

import android.content.DialogInterface;

import kotlinx.coroutines.Job;
import ii.w_2;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object I$0;

    /**
     * obj must be the type the kind expects, or the cast in onDismiss throws ClassCastException.
     */
    public /* synthetic */ DismissHandler(Object obj, int i) {
        this.$r8$classId = i;
        this.I$0 = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.$r8$classId) {
            case 0:
                w_2.f(((DebugComponent) this.I$0).scope);
                break;
            case 1:
                Job job = ((LogPanel) this.I$0).refreshJob;
                // refreshJob stays null until the panel's reloadLog first runs, so there may be
                // nothing to cancel.
                if (job != null) {
                    job.cancel(null);
                    break;
                }
                break;
            default:
                w_2.f(((ContextComponent) this.I$0).scope);
                break;
        }
    }
}
