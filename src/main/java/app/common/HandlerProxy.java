// Shape of media3's handler wrapper as BecomingNoisyReceiver posts to it: hands on to an Android Handler.
package app.common;

import android.os.Handler;

public final class HandlerProxy {
    public final Handler handler;

    public HandlerProxy(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
