// Shape of RxAndroid's HandlerScheduler.ScheduledRunnable (shrunk name qe.c_2): runs the task unless b() disposed it.
package qe;

import android.os.Handler;

public final class c_2 implements Runnable, re.a_2 {
    private final Handler handler;
    private final Runnable delegate;

    public c_2(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        delegate.run();
    }

    @Override
    public void b() {
        handler.removeCallbacks(this);
    }
}
