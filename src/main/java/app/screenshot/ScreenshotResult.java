/*
 * Holds a screenshot outcome that is set once, either a BitmapWrapper or a Throwable, and hands it
 * to subscribers on the main thread. subscribe delivers the outcome at once if one is already set,
 * and otherwise queues a ScreenshotTaskHolder. setScreenshot or setError then stores the outcome,
 * runs the matching callback of every queued holder and clears the queue. All three public methods
 * throw IllegalAccessException off the main thread, and setting a second outcome throws
 * IllegalStateException.
 */
package app.screenshot;

import android.os.Looper;

import app.bitmap.BitmapWrapper;
import app.bitmap.PoolHolder;
import app.bitmap.ScreenshotSource;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.core3.ServiceHub;

public final class ScreenshotResult {
    public static final ScreenshotResultFactory Companion = new ScreenshotResultFactory();
    /**
     * Holders waiting for an outcome; it is used only on the main thread, so it needs no locking,
     * and it is emptied once an outcome arrives.
     */
    public final ArrayList callbacks = new ArrayList();
    public Throwable error;
    public BitmapWrapper screenshot;

    public final ScreenshotSource subscribe(pf.b_2 callback, pf.b_2 errorCallback) {
        if (!Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            throw sneakyThrow(new IllegalAccessException("The method can be called only on the main thread"));
        }
        BitmapWrapper bitmapWrapper = this.screenshot;
        Throwable th = this.error;
        // Returned when the callback ran at once; a queued subscription returns its own holder
        // instead.
        ServiceHub serviceHub = PoolHolder.POOL;
        if (bitmapWrapper != null) {
            callback.c(bitmapWrapper);
        } else if (th != null) {
            errorCallback.c(th);
        } else {
            ScreenshotTaskHolder screenshotTaskHolder = new ScreenshotTaskHolder();
            screenshotTaskHolder.callable = callback;
            screenshotTaskHolder.receiver = errorCallback;
            this.callbacks.add(screenshotTaskHolder);
            return screenshotTaskHolder;
        }
        return serviceHub;
    }

    public final void setError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "error");
        // This check runs before the thread check, so a duplicate set throws IllegalStateException
        // even off the main thread.
        if (this.screenshot != null || this.error != null) {
            throw new IllegalStateException("attempted to set ScreenshotResult content multiple times");
        }
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            // The error is stored before callbacks run, so a callback that subscribes again is
            // served at once instead of being queued and then dropped by clear().
            this.error = throwable;
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ScreenshotTaskHolder screenshotTaskHolder = (ScreenshotTaskHolder) it.next();
                ((pf.b_2) screenshotTaskHolder.receiver).c(throwable);
            }
            this.callbacks.clear();
            return;
        }
        throw sneakyThrow(new IllegalAccessException("The method can be called only on the main thread"));
    }

    public final void setScreenshot(BitmapWrapper screenshot) {
        Intrinsics.checkNotNullParameter(screenshot, "screenshot");
        if (this.screenshot != null || this.error != null) {
            throw new IllegalStateException("attempted to set ScreenshotResult content multiple times");
        }
        if (Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
            // Stored before the loop for the same reason as in setError: a callback that
            // subscribes again gets the bitmap at once.
            this.screenshot = screenshot;
            Iterator it = this.callbacks.iterator();
            while (it.hasNext()) {
                ScreenshotTaskHolder screenshotTaskHolder = (ScreenshotTaskHolder) it.next();
                ((pf.b_2) screenshotTaskHolder.callable).c(screenshot);
            }
            this.callbacks.clear();
            return;
        }
        throw sneakyThrow(new IllegalAccessException("The method can be called only on the main thread"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is what gets thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...), since the
        // method never returns.
        throw (T) thrown;
    }
}
