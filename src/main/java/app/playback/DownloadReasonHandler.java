/*
 * Handles one-argument callbacks for a PlayContentFragment, choosing the action by kind. Kind 0
 * maps a DownloadFailureReason to a message string and shows it. Kind 1 launches a BatchChunker
 * job on the view model's scope when given a non-empty list. Other kinds show a "Code(10): "
 * message built from the string argument. handle() forwards to c().
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.base.LocationFragment;
import app.device.BatchChunker;
import app.device.SyncManager;
import app.dispatch.ViewModelFactory;
import com.pelmenix.common.presentation.fragments.player.PlayContentFragment;
import com.pelmenix.tv.R;
import java.util.List;
import java.util.Objects;

public final class DownloadReasonHandler implements pf.b_2 {
    public final int kind;
    public final PlayContentFragment fragment;

    public DownloadReasonHandler(PlayContentFragment playContentFragment, int i) {
        this.kind = i;
        this.fragment = playContentFragment;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                DownloadFailureReason downloadFailureReason = (DownloadFailureReason) obj;
                Intrinsics.checkNotNullParameter(downloadFailureReason, "reason");
                PlayContentFragment playContentFragment = this.fragment;
                playContentFragment.getClass();
                // Maps by ordinal: 0 gives NoFreeSpace, 1 CheckInternetConnection and 2
                // ContentDownloadFailed, and any other ordinal throws. Reordering the enum
                // constants changes which message is shown.
                int ordinal = downloadFailureReason.ordinal();
                int i;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            i = R.string.ContentDownloadFailed;
                        } else {
                            throw new ViewModelFactory(15);
                        }
                    } else {
                        i = R.string.CheckInternetConnection;
                    }
                } else {
                    i = R.string.NoFreeSpace;
                }
                String message = playContentFragment.getString(i);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                playContentFragment.showMessage(message);
                break;
            case 1:
                List list = (List) obj;
                Objects.toString(list);
                PlayContentFragment locationFragment = this.fragment;
                android.support.v4.media.session.a_2.b(locationFragment, "TTT");
                // A null list fails here with NullPointerException before the emptiness check.
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    SyncManager viewModel = locationFragment.getViewModel();
                    // The launch does not wait for the job, so the callback returns Unit straight
                    // away. An empty list starts no job.
                    ii.w_2.t(viewModel.scope, null, null, new BatchChunker(viewModel, null, 0), 3);
                }
                return Unit.INSTANCE;
            default:
                android.support.v4.media.session.a_2.L(this.fragment, "Code(10): " + ((String) obj));
                break;
        }
        return Unit.INSTANCE;
    }

    /** The web page step reports a load error through this name. */
    public final Object handle(Object obj) {
        return c(obj);
    }
}
