/*
 * A coroutine body that records a download failure for the presenter's current item and moves on.
 * Kind 0 records NO_NETWORK and any other kind records OUT_OF_DISK_SPACE. t() builds a fresh
 * instance through k(), which copies presenter, key and kind and stores the coroutine scope in
 * result, and then runs p() on it. p() writes the reason into resultsByItem under currentIndex,
 * removes that index's retry count and calls playNext().
 */
package app.playback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class DownloadErrorHandler extends gf.i_2 implements pf.c_2 {
    /**
     * Holds the scope passed to k(), which p() reads back.
     */
    public Object result;
    public final int kind;
    public final DownloadProgressPresenter gate;
    public final String key;

    public DownloadErrorHandler(DownloadProgressPresenter downloadProgressPresenter, String str, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.gate = downloadProgressPresenter;
        this.key = str;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                DownloadErrorHandler downloadErrorHandler = new DownloadErrorHandler(this.gate, this.key, continuation, 0);
                downloadErrorHandler.result = obj;
                return downloadErrorHandler;
            default:
                DownloadErrorHandler downloadErrorHandler2 = new DownloadErrorHandler(this.gate, this.key, continuation, 1);
                downloadErrorHandler2.result = obj;
                return downloadErrorHandler2;
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScopeHolder = (kotlinx.coroutines.CoroutineScope) this.result;
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                bk.d_2.u(obj);
                android.support.v4.media.session.a_2.q(coroutineScopeHolder);
                DownloadProgressPresenter downloadProgressPresenter = this.gate;
                // Boxed keys compare by equals, so any Integer equal to currentIndex finds this
                // entry. The reason and the retry entry are both updated before playNext() runs,
                // so anything playNext() reads already reflects this failure.
                downloadProgressPresenter.resultsByItem.put(new Integer(downloadProgressPresenter.currentIndex), DownloadFailureReason.NO_NETWORK);
                downloadProgressPresenter.retryCounts.remove(new Integer(downloadProgressPresenter.currentIndex));
                downloadProgressPresenter.playNext();
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.CoroutineScope coroutineScopeHolder2 = (kotlinx.coroutines.CoroutineScope) this.result;
                Object suspended2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                bk.d_2.u(obj);
                android.support.v4.media.session.a_2.q(coroutineScopeHolder2);
                DownloadProgressPresenter downloadProgressPresenter2 = this.gate;
                // Same steps as kind 0; only the recorded reason differs.
                downloadProgressPresenter2.resultsByItem.put(new Integer(downloadProgressPresenter2.currentIndex), DownloadFailureReason.OUT_OF_DISK_SPACE);
                downloadProgressPresenter2.retryCounts.remove(new Integer(downloadProgressPresenter2.currentIndex));
                downloadProgressPresenter2.playNext();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        int i = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScopeHolder = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                // Builds a copy bound to this continuation and runs its body at once. Since p()
                // returns Unit without suspending, t() returns Unit directly.
                DownloadErrorHandler downloadErrorHandler = (DownloadErrorHandler) k(continuation, coroutineScopeHolder);
                kotlin.Unit unit = Unit.INSTANCE;
                downloadErrorHandler.p(unit);
                return unit;
            default:
                DownloadErrorHandler downloadErrorHandler2 = (DownloadErrorHandler) k(continuation, coroutineScopeHolder);
                kotlin.Unit unit2 = Unit.INSTANCE;
                downloadErrorHandler2.p(unit2);
                return unit2;
        }
    }
}
