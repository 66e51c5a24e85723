// Shape of Crashlytics' uncaught-exception handler as DispatchRunnable2 kind 13 reads it.
package app.crash;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ExceptionHandler {
    public final AtomicBoolean handling = new AtomicBoolean(false);
}
