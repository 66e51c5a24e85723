/*
 * Reacts to the platform's audio-becoming-noisy broadcast by posting a kind-1 DispatchRunnable
 * that wraps this receiver through the HandlerProxy.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.common.HandlerProxy;

public final class BecomingNoisyReceiver extends BroadcastReceiver {

    public final HandlerProxy listener;
    public final CompositeController owner;
    public final NoisyListener handler;

    public BecomingNoisyReceiver(CompositeController owner, HandlerProxy listener, NoisyListener handler) {
        super();
        this.owner = owner;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored. Calling equals on the constant also lets a null action fall
        // through quietly.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            DispatchRunnable runnable = new DispatchRunnable(this, 1);
            listener.post(runnable);
        }
    }
}
