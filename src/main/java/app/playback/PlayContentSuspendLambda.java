/*
 * Holds three coroutine bodies that act on one PlayContentFragment, selected by variant. Variant 0
 * builds a player and stores it on the fragment. Variant 1 configures that stored player and binds
 * it to the fragment's player view. Any other variant cancels the fragment's active job and marks
 * the fragment inactive. Variant 1 reads lateinit fields, so exoPlayer and playerView must already
 * be assigned when it runs. create goes to k, while invokeSuspend and invoke both end in p. No
 * body suspends, so each returns Unit at once.
 */
package app.playback;

import android.support.v4.media.session.a_2;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.util.EventLogger;
import androidx.media3.ui.PlayerView;

import bk.d_2;

import com.pelmenix.common.presentation.fragments.player.PlayContentFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlayContentSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Selects which of the merged coroutine bodies this instance runs. */
    public final int variant;
    /**
     * The fragment every variant reads and writes; copies made by k keep the same fragment.
     */
    public final PlayContentFragment fragment;

    public PlayContentSuspendLambda(PlayContentFragment playContentFragment, Continuation continuation, int variant) {
        // Arity 2 matches the two arguments invoke receives; the second is the continuation that
        // is resumed when the body finishes.
        super(2, continuation);
        this.variant = variant;
        this.fragment = playContentFragment;
    }

    /**
     * Makes a fresh instance for a new run with the same fragment and variant, and ignores obj.
     * Any variant other than 0 or 1 maps to 2, which p also handles as its default case.
     */
    public final Continuation k(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new PlayContentSuspendLambda(this.fragment, continuation, 0);
            case 1:
                return new PlayContentSuspendLambda(this.fragment, continuation, 1);
            default:
                return new PlayContentSuspendLambda(this.fragment, continuation, 2);
        }
    }

    public final Object p(Object obj) {
        int i2 = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i2) {
            case 0:
                d_2.u(obj);
                PlayContentFragment playContentFragment = this.fragment;
                // Stores the new player in the fragment field that variant 1 later requires.
                playContentFragment.exoPlayer = PlayContentFragment.Companion.createPlayer(playContentFragment);
                return unit;
            case 1:
                d_2.u(obj);
                a_2.b(this.fragment, "TTT");
                PlayContentFragment playContentFragment2 = this.fragment;
                ExoPlayer exoPlayer = playContentFragment2.exoPlayer;
                // Each read of a lateinit field is checked. If the field is unset, this throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                if (exoPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                // Repeat mode 2 is Player.REPEAT_MODE_ALL, so the player loops its whole playlist.
                exoPlayer.setRepeatMode(2);
                // EventLogger is attached as an analytics listener so player events are written to
                // the log.
                EventLogger listener = new EventLogger();
                ExoPlayer eventSource = exoPlayer;
                eventSource.getClass();
                eventSource.addAnalyticsListener(listener);
                // Playback waits until something sets play-when-ready again, so preparing the
                // player does not start it.
                exoPlayer.setPlayWhenReady(false);
                ExoPlayer exoPlayer2 = playContentFragment2.exoPlayer;
                if (exoPlayer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                exoPlayer2.addListener(new PlayerEventListener2(playContentFragment2, 0));
                PlayerView playerView = playContentFragment2.playerView;
                if (playerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerView");
                    throw null;
                }
                ExoPlayer exoPlayer3 = playContentFragment2.exoPlayer;
                if (exoPlayer3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                    throw null;
                }
                playerView.setPlayer(exoPlayer3);
                PlayerView playerView2 = playContentFragment2.playerView;
                if (playerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerView");
                    throw null;
                }
                // Keeps the last frame on screen when the player is reset instead of clearing the
                // view.
                playerView2.setKeepContentOnPlayerReset(true);
                a_2.b(this.fragment, "TTT");
                return unit;
            default:
                d_2.u(obj);
                // A null job is skipped; the fragment is marked inactive whether or not a job
                // existed.
                Job job = this.fragment.activeJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.fragment.setActive(false);
                return unit;
        }
    }

    /**
     * Builds a new instance through k and runs its body straight away with Unit; since no body
     * suspends, Unit is returned for every variant.
     */
    public final Object t(Object obj, Object obj2) {
        int i2 = this.variant;
        Object coroutineScopeHolder = obj;
        Continuation continuation = (Continuation) obj2;
        switch (i2) {
            case 0:
                PlayContentSuspendLambda playContentSuspendLambdaK = (PlayContentSuspendLambda) k(continuation, coroutineScopeHolder);
                Unit unit = Unit.INSTANCE;
                playContentSuspendLambdaK.p(unit);
                return unit;
            case 1:
                PlayContentSuspendLambda playContentSuspendLambdaK2 = (PlayContentSuspendLambda) k(continuation, coroutineScopeHolder);
                Unit unit2 = Unit.INSTANCE;
                playContentSuspendLambdaK2.p(unit2);
                return unit2;
            default:
                PlayContentSuspendLambda playContentSuspendLambdaK3 = (PlayContentSuspendLambda) k(continuation, coroutineScopeHolder);
                Unit unit3 = Unit.INSTANCE;
                playContentSuspendLambdaK3.p(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return k(continuation, obj);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return p(obj);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return t(obj, obj2);
    }
}
