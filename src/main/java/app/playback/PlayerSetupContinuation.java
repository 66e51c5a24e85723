/*
 * Runs a coroutine body that gives a media source to a PresentationFragment's player and then
 * calls C1 and L1(true) on it, returning Unit without suspending. t is the entry point: it uses k
 * to build a fresh instance bound to the given completion, runs p on that instance with Unit as
 * the result, and returns Unit. The variant is carried into each copy made by k, and both variants
 * perform identical steps.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.pelmenix.common.presentation.fragments.player.PresentationFragment;

import q2.v0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSetupContinuation extends gf.i_2 implements pf.c_2 {
    /**
     * Only 0 is treated specially; in k any other value becomes 1, and in p both branches do the
     * same work.
     */
    public final int variant;
    public final PresentationFragment fragment;
    /**
     * Passed to I1 each time the body runs; the same instance is shared by every copy that k
     * creates.
     */
    public final v0 mediaSource;

    public PlayerSetupContinuation(PresentationFragment fragment, v0 mediaSource, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = fragment;
        this.mediaSource = mediaSource;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        switch (this.variant) {
            case 0:
                v0 mediaSource = this.mediaSource;
                PresentationFragment fragment = this.fragment;
                return new PlayerSetupContinuation(fragment, mediaSource, completion, 0);
            default:
                v0 mediaSource2 = this.mediaSource;
                PresentationFragment fragment2 = this.fragment;
                return new PlayerSetupContinuation(fragment2, mediaSource2, completion, 1);
        }
    }

    @Override
    public final Object p(Object result) {
        int currentVariant = this.variant;
        Object unit = Unit.INSTANCE;
        v0 mediaSource = this.mediaSource;
        PresentationFragment fragment = this.fragment;
        switch (currentVariant) {
            case 0:
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // bk.d_2.u(result) runs before the player is touched; the COROUTINE_SUSPENDED
                // value read above is never returned, so p completes in a single call.
                bk.d_2.u(result);
                // exoPlayer is read again before each of the three calls, and every read is
                // checked separately, so an unset field throws
                // UninitializedPropertyAccessException before the first call that would have used
                // it.
                a2.l0 playerController = fragment.exoPlayer;
                if (playerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                // The fixed order is I1 with the media source, then C1, then L1(true); a failure
                // at any step leaves the earlier calls already done.
                playerController.I1(mediaSource);
                a2.l0 playerController2 = fragment.exoPlayer;
                if (playerController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                playerController2.C1();
                a2.l0 playerController3 = fragment.exoPlayer;
                if (playerController3 != null) {
                    playerController3.L1(true);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
            default:
                Object suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                bk.d_2.u(result);
                a2.l0 playerController4 = fragment.exoPlayer;
                if (playerController4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                playerController4.I1(mediaSource);
                a2.l0 playerController5 = fragment.exoPlayer;
                if (playerController5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                playerController5.C1();
                a2.l0 playerController6 = fragment.exoPlayer;
                if (playerController6 != null) {
                    playerController6.L1(true);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                throw null;
        }
    }

    @Override
    public final Object t(Object receiver, Object completion) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScopeHolder = (CoroutineScope) receiver;
                Continuation continuation = (Continuation) completion;
                Object unit = Unit.INSTANCE;
                // The scope passed in as value is ignored by k, so it has no effect on the body; p
                // is then called directly with Unit and completes before t returns Unit.
                PlayerSetupContinuation lambda = (PlayerSetupContinuation) k(continuation, coroutineScopeHolder);
                lambda.p(unit);
                return unit;
            default:
                CoroutineScope coroutineScopeHolder2 = (CoroutineScope) receiver;
                Continuation continuation2 = (Continuation) completion;
                Object unit2 = Unit.INSTANCE;
                PlayerSetupContinuation lambda2 = (PlayerSetupContinuation) k(continuation2, coroutineScopeHolder2);
                lambda2.p(unit2);
                return unit2;
        }
    }
}
