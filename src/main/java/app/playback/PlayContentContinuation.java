/*
 * Keeps the state of PlayContentFragment.runPlayback between suspensions. On resumption p stores
 * the delivered value and re-enters runPlayback with this same object, so the function can carry
 * on from its saved state.
 */
package app.playback;

import com.pelmenix.common.presentation.fragments.player.PlayContentFragment;

import gf.ContinuationImpl;

public final class PlayContentContinuation extends ContinuationImpl {
    public final PlayContentFragment fragment;

    public Object result;
    public int state;
    public long offset;

    public PlayContentContinuation(PlayContentFragment playContentFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = playContentFragment;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended function
        this.state |= Integer.MIN_VALUE;
        return PlayContentFragment.runPlayback(this.fragment, this);
    }
}
