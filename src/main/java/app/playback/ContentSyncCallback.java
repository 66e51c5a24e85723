/*
 * Routes a three-argument callback to one of four handlers by kind and returns Unit. Kind 0
 * forwards a sync type, start second and payload list to the fragment's view model. Kind 1 passes
 * a Throwable to a CallbackDispatcher. Kind 2 sets J on its qi.c_2 target to null and then calls
 * a(null). Any other kind calls c() on a qi.g_2 target.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.chunked.CallbackDispatcher;
import lc.RepeatMode;
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment;
import java.util.List;

public final class ContentSyncCallback implements pf.d_2 {
    public final int kind;
    /**
     * Cast according to kind inside m(), so a target of the wrong class throws ClassCastException
     * there.
     */
    public final Object target;

    public ContentSyncCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ContentSyncCallback(qi.c_2 errorSubject, qi.b_2 errorCallback) {
        this.kind = 2;
        this.target = errorSubject;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                PlayContentFragment playContentFragment = (PlayContentFragment) this.target;
                RepeatMode repeatMode = (RepeatMode) obj;
                // Unboxing throws NullPointerException when the start second is null.
                long longValue = ((Long) obj2).longValue();
                List list = (List) obj3;
                Intrinsics.checkNotNullParameter(repeatMode, "syncType");
                Intrinsics.checkNotNullParameter(list, "ps");
                playContentFragment.getViewModel().requestSync(repeatMode, longValue, list);
                break;
            case 1:
                ((CallbackDispatcher) this.target).invoke((Throwable) obj);
                break;
            case 2:
                qi.c_2.J.set((qi.c_2) this.target, null);
                ((qi.c_2) this.target).a(null);
                break;
            default:
                ((qi.g_2) this.target).c();
                break;
        }
        return Unit.INSTANCE;
    }

    /** The sync controller hands a sync command on: type, start second and payload list. */
    public final Object onPlaybackEvent(Object syncType, Object startSecond, Object payloads) {
        return m(syncType, startSecond, payloads);
    }
}
