// The shrinker's name for Crashlytics' session reporting coordinator as DispatchRunnable2 kind 13 persists a non-fatal event through it.
package androidx.appcompat.widget;

import app.crashmodel.NonFatalEventInfo;

public abstract class o3_2 {
    public abstract void i(Throwable error, Thread thread, String type, NonFatalEventInfo event, boolean onMainThread);
}
