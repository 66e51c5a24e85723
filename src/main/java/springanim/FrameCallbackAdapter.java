// Runs a frame runnable from a Choreographer frame callback.
package springanim;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable frameRunnable;

    public FrameCallbackAdapter(Runnable frameRunnable) {
        this.frameRunnable = frameRunnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        frameRunnable.run();
    }
}
