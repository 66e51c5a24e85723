// The two posts around an activity relaunch: kind 9 records the token being relaunched, kind 10 unregisters the callbacks.
package runnables;

import android.app.Application;

import recreation.RecreationCallbacks;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((RecreationCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
        }
    }
}
