/*
 * Runs one of many small Runnable bodies. The tag passed at construction picks the branch of run
 * that executes, and target holds the one object that branch casts and acts on. Most branches are
 * one-shot callbacks: wake lock timeout release, showing the soft keyboard, an auto-scroll step,
 * animating a scrollbar down, bottom sheet settling, date picker column refresh, screenshot
 * capture, stored ID expiry, and service connection events. Two branches loop for a long time:
 * running queued tasks and cleaning up dequeued references. Because tag and target are final, a
 * reposted instance repeats the same branch, which the auto-scroll step relies on.
 */
package app.dispatch2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import appcompat.ActionMenuView;
import appcompat.SearchView;
import appcompat.Toolbar;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.x1_2;
import leanback.GridLayoutManager;
import leanback.SearchBar;
import leanback.SearchEditText;
import androidx.leanback.widget.VerticalGridView;
import androidx.leanback.widget.g0_2;
import androidx.leanback.widget.k0_2;
import leanback.DatePicker;
import androidx.lifecycle.e0_2;
import recyclerview.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.y0_2;
import androidx.recyclerview.widget.z_2;

import guard.GuardedTarget;
import guard.Stoppable;

import com.bumptech.glide.o_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.pal.o8_2;
import material.BottomSheetBehavior;
import material.TextInputLayout;

import tasks.Task;
import tasks.TaskQueue;
import tasks.TaskRunner;

import app.screenshot.ScreenshotResult;

import capture.CaptureTask;
import capture.PixelCopyListener;
import capture.ScreenCapturer;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import callbacks.SearchBarCallback;

import views.ViewAnimatorRegistry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import common.ConnectionHolder;
import common.ReferenceCleaner;

import refs.CleanableReference;

import drag.DragHelper;

import sheet.SettleRunnable;

import drawable.ContainerDrawable;

import columns.PickerColumn;

import appset.AppSetIdStore;

import jobs.DeferredJob;

import apiclient.ApiClientConnection;
import apiclient.ClientOwner;
import apiclient.ConnectionCoordinator;

import measurement.ConnectionEvent;
import measurement.MeasurementHost;
import measurement.MeasurementServiceClient;
import measurement.MeasurementWorker;
import measurement.ServiceBinding;
import measurement.ServiceClientRunnable;
import measurement.ServiceConnectionCallbacks;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run. The two typed constructors fix it at 26 or 27, and the general
     * constructor takes any value, with values outside 0 to 28 going to the default branch.
     */
    public final int tag;
    /**
     * The branch picked by tag casts this to its own expected type, so a tag paired with the wrong
     * target type fails only when run executes, with ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Takes the pending value and puts e0_2.k in its place under the target's lock, then calls j
     * outside the lock. A second call before a new value is stored would pass e0_2.k to j.
     */
    private final void dispatchPending() {
        Object newValue;
        synchronized (((e0_2) target).a) {
            newValue = ((e0_2) target).f;
            ((e0_2) target).f = e0_2.k;
        }
        ((e0_2) target).j(newValue);
    }

    /**
     * Calls stop while holding the wrapper's lock, so the stop cannot interleave with other code
     * synchronized on that lock.
     */
    private final void stopLocked() {
        synchronized (((GuardedTarget) target).lock) {
            ((Stoppable) ((GuardedTarget) target).target).stop();
        }
    }

    // Runs queued tasks on the current thread until none is left, restoring the thread name afterwards.
    private final void runTaskLoop() {
        TaskRunner runner = (TaskRunner) target;
        Task task;
        // Counting the call and picking the first task use the runner's monitor, the same one the
        // loop uses around afterRun, so the count and the task state stay consistent.
        synchronized (runner) {
            runner.runCallCount++;
            task = runner.awaitTaskToRun();
        }
        // With no task ready, return before the thread name is touched, so the finally block has
        // nothing to restore.
        if (task == null) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        // Saved so the finally block can put the thread name back however the loop ends.
        String originalName = currentThread.getName();
        try {
            while (true) {
                // The thread is named after each task while it runs, so logs and thread dumps show
                // which task is executing.
                currentThread.setName(task.name);
                Logger logger = runner.logger;
                TaskQueue taskQueue = task.queue;
                Intrinsics.checkNotNull(taskQueue);
                // FINE logging is checked once per task. When it is off, startNanos stays -1 and
                // no timing strings are built.
                boolean logRunning = logger.isLoggable(Level.FINE);
                long startNanos;
                if (logRunning) {
                    startNanos = System.nanoTime();
                    g5_2.a(logger, task, taskQueue, "starting");
                } else {
                    startNanos = -1L;
                }
                long delayNanos;
                try {
                    // The returned value goes to afterRun as this task's delay argument.
                    delayNanos = task.runOnce();
                } catch (Throwable failure) {
                    if (logRunning) {
                        g5_2.a(logger, task, taskQueue, "failed a run in " + g5_2.m(System.nanoTime() - startNanos));
                    }
                    // Rethrown after logging so the outer catch still reports the failed task to
                    // afterRun.
                    throw failure;
                }
                if (logRunning) {
                    g5_2.a(logger, task, taskQueue, "finished run in " + g5_2.m(System.nanoTime() - startNanos));
                }
                synchronized (runner) {
                    // The finished task is reported and the next one taken inside one synchronized
                    // block, so the hand-off between tasks happens under the monitor.
                    TaskRunner.afterRun(runner, task, delayNanos, true);
                    task = runner.awaitTaskToRun();
                }
                if (task == null) {
                    return;
                }
            }
        } catch (Throwable thrown) {
            // On any throwable the current task is reported to afterRun with delay -1 and a false
            // flag, under the same monitor as the success path.
            synchronized (runner) {
                TaskRunner.afterRun(runner, task, -1L, false);
            }
            // Interruption ends the loop quietly with the thread's interrupt flag set again. Every
            // other throwable propagates unchanged through sneakyThrow.
            if (!(thrown instanceof InterruptedException)) {
                throw sneakyThrow(thrown);
            }
            Thread.currentThread().interrupt();
        } finally {
            // Runs on every exit path, including rethrown failures.
            currentThread.setName(originalName);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.tag) {
            case 0:
                WakeLock wakeLock = (WakeLock) this.target;
                // Timeout path. If the lock is still held, release it once. If it is still held
                // after that, the count is forced to 1 and releaseInternal is called, so the
                // timeout ends the hold whatever count was left.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag) + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLock.release();
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1;
                            wakeLock.releaseInternal();
                        }
                    }
                }
                return;
            case 1:
                x1_2 listView = (x1_2) this.target;
                listView.N = null;
                // N is cleared first so the recomputed drawable state no longer reflects it.
                listView.drawableStateChanged();
                return;
            case 2:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // H is a one-shot request. The keyboard is shown only while it is set, and
                // clearing it makes a repeated post do nothing.
                if (searchAutoComplete.H) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.H = false;
                    return;
                }
                return;
            case 3:
                ActionMenuView actionMenuView = ((Toolbar) this.target).C;
                // Both the menu view and its presenter may be null, and l runs only when both
                // exist.
                if (actionMenuView != null) {
                    n_2 presenter = actionMenuView.V;
                    if (presenter != null) {
                        presenter.l();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                final androidx.core.widget.d_2 scrollHelper = (androidx.core.widget.d_2) this.target;
                final x1_2 targetView = scrollHelper.E;
                final androidx.core.widget.a_2 scroller = scrollHelper.C;
                // Q gates the whole step. Once it is false the runnable returns without reposting,
                // which ends the scroll loop.
                if (scrollHelper.Q) {
                    // The first step after a start sets the scroller's times to now and h to 0.5.
                    // Setting g to -1 means no stop time is set, so the timeout check below
                    // passes.
                    if (scrollHelper.O) {
                        scrollHelper.O = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.e = currentAnimationTimeMillis;
                        scroller.g = -1L;
                        scroller.f = currentAnimationTimeMillis;
                        scroller.h = 0.5f;
                    }
                    // The loop goes on while no stop time is set (g <= 0) or the current time is
                    // still within g + i. Otherwise Q is cleared and the loop ends.
                    if (scroller.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i) {
                        if (scrollHelper.e()) {
                            // Before scrolling starts, one ACTION_CANCEL event (action 3) is sent
                            // to the target view so it drops its current touch sequence. P makes
                            // this happen only once per run.
                            if (scrollHelper.P) {
                                scrollHelper.P = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                                targetView.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }
                            // f is zero only if the start step never set it, and a delta cannot be
                            // measured from that.
                            if (scroller.f == 0) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                            float rampValue = scroller.a(currentAnimationTimeMillis2);
                            long elapsed = currentAnimationTimeMillis2 - scroller.f;
                            // f moves to now, so the next frame measures only its own elapsed
                            // time.
                            scroller.f = currentAnimationTimeMillis2;
                            // delta = elapsed ms × (−4r² + 4r) × d, where r is the ramp value. The
                            // factor is 0 at r = 0 and r = 1 and peaks at 1 when r = 0.5. For
                            // example, elapsed 16, r 0.5 and d 2 give 16 × 1 × 2 = 32; r 0.25
                            // gives a factor of 0.75 and a delta of 24.
                            int delta = (int) (elapsed * ((((-4.0f) * rampValue) * rampValue) + (4.0f * rampValue)) * scroller.d);
                            scrollHelper.S.scrollListBy(delta);
                            WeakHashMap weakHashMap = ViewAnimatorRegistry.animatorMap;
                            // Reposts this same instance for the next animation frame. The chain
                            // stops once e() returns false or the stop time passes.
                            targetView.postOnAnimation(this);
                            return;
                        }
                        scrollHelper.Q = false;
                        return;
                    }
                    scrollHelper.Q = false;
                    return;
                }
                return;
            case 5:
                ((GridLayoutManager) this.target).C0();
                return;
            case 6:
                SearchBar searchBar = ((g0_2) this.target).a;
                searchBar.L = true;
                searchBar.D.requestFocus();
                return;
            case 7:
                SearchEditText searchEditText = (SearchEditText) this.target;
                k0_2 listener = searchEditText.J;
                if (listener != null) {
                    ((SearchBar) ((SearchBarCallback) listener).host).getClass();
                    return;
                }
                return;
            case 8:
                dispatchPending();
                return;
            case 9:
                z_2 fastScroller = (z_2) this.target;
                ValueAnimator valueAnimator = fastScroller.z;
                int state = fastScroller.A;
                // In state 1 the running animation is cancelled first, and state 2 goes straight
                // on. Any other state leaves the animator alone. Both handled states then set A to
                // 3 and animate to 0 over 500 ms.
                if (state == 1) {
                    valueAnimator.cancel();
                } else if (state != 2) {
                    return;
                }
                fastScroller.A = 3;
                // Starts from the current animated value so the change continues from where it is
                // rather than jumping.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 10:
                ((StaggeredGridLayoutManager) this.target).S0();
                return;
            case 11:
                stopLocked();
                return;
            case 12:
                o_2 manager = (o_2) this.target;
                manager.E.i(manager);
                return;
            case 13:
                View clickTarget = ((TextInputLayout) this.target).E.I;
                // jumpDrawablesToCurrentState skips the drawable state transition that the click
                // would otherwise animate.
                clickTarget.performClick();
                clickTarget.jumpDrawablesToCurrentState();
                return;
            case 14:
                runTaskLoop();
                return;
            case 15:
                ReferenceCleaner cleaner = (ReferenceCleaner) this.target;
                while (true) {
                    try {
                        // This loop runs until the thread is interrupted. Each dequeued reference is passed to cleanUp.
                        cleaner.cleanUp((CleanableReference) ((ReferenceQueue) cleaner.queue).remove());
                    } catch (InterruptedException interrupted) {
                        // The interrupt flag is set again before returning so the thread's owner
                        // can still see it.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 16:
                SettleRunnable settle = (SettleRunnable) this.target;
                // Cleared first so that settleTo, called below, can post this runnable again.
                settle.isPosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settle.behavior;
                DragHelper dragHelper = bottomSheetBehavior.O;
                // While the drag helper is still settling, settleTo is called again for the same
                // target state. When settling is over, or there is no helper, C gets the target
                // state only if N equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settle.settleTo(settle.targetState);
                    return;
                } else {
                    if (bottomSheetBehavior.N == 2) {
                        bottomSheetBehavior.C(settle.targetState);
                        return;
                    }
                    return;
                }
            case 17:
                ContainerDrawable drawable = (ContainerDrawable) this.target;
                // Drawn again right after animate so the change shows on the next frame.
                drawable.animate(true);
                drawable.invalidateSelf();
                return;
            case 18:
                final CaptureTask captureTask = (CaptureTask) this.target;
                final ScreenCapturer capturer = (ScreenCapturer) captureTask.capturer;
                final Activity activity = (Activity) captureTask.activity;
                final y0_2 size = (y0_2) captureTask.size;
                // Shared by the copy listener and the catch block, so either can reach the bitmap
                // that was allocated.
                final ObjectRef bitmapRef = new ObjectRef();
                bitmapRef.element = null;
                final Window window = activity.getWindow();
                try {
                    // The bitmap is size.a by size.b pixels in ARGB_8888.
                    Bitmap createBitmap = Bitmap.createBitmap(size.a, size.b, Bitmap.Config.ARGB_8888);
                    bitmapRef.element = createBitmap;
                    // PixelCopy sends its outcome to the listener on capturer.handler, not on this
                    // thread.
                    PixelCopy.request(window, createBitmap, new PixelCopyListener(capturer, bitmapRef), capturer.handler);
                } catch (Exception e) {
                    if (!Intrinsics.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                        throw sneakyThrow(new IllegalAccessException("The method can be called only on the main thread"));
                    }
                    // A pending result gets the error and is then cleared, so it is reported only
                    // once. A bitmap that was already allocated is recycled.
                    ScreenshotResult screenshotResult = capturer.result;
                    if (screenshotResult != null) {
                        screenshotResult.setError(e);
                        capturer.result = null;
                    }
                    Bitmap bitmap = (Bitmap) bitmapRef.element;
                    if (bitmap != null) {
                        bitmap.recycle();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                DatePicker datePicker = (DatePicker) this.target;
                // Indexes are processed from 2 down to 0. A negative index means that column is
                // absent, and it is skipped.
                int[] columnIndexes = {datePicker.W, datePicker.V, datePicker.a0};
                boolean atMinDate = true;
                boolean atMaxDate = true;
                for (int i = 2; i >= 0; i--) {
                    int columnIndex = columnIndexes[i];
                    if (columnIndex >= 0) {
                        int field = DatePicker.h0[i];
                        ArrayList columnList = datePicker.E;
                        PickerColumn column = columnList == null ? null : (PickerColumn) columnList.get(columnIndex);
                        boolean minChanged = false;
                        // atMinDate stays true only while every field handled so far is equal in
                        // f0 and d0. While it holds, the column minimum comes from d0; after the
                        // first difference it is f0's actual minimum. The maximum follows the same
                        // rule with e0.
                        if (atMinDate) {
                            int minValue = datePicker.d0.get(field);
                            if (minValue != column.minValue) {
                                column.minValue = minValue;
                                minChanged = true;
                            }
                        } else {
                            int actualMinimum = datePicker.f0.getActualMinimum(field);
                            if (actualMinimum != column.minValue) {
                                column.minValue = actualMinimum;
                                minChanged = true;
                            }
                        }
                        boolean maxChanged = false;
                        if (atMaxDate) {
                            int maxValue = datePicker.e0.get(field);
                            if (maxValue != column.maxValue) {
                                column.maxValue = maxValue;
                                maxChanged = true;
                            }
                        } else {
                            int actualMaximum = datePicker.f0.getActualMaximum(field);
                            if (actualMaximum != column.maxValue) {
                                column.maxValue = actualMaximum;
                                maxChanged = true;
                            }
                        }
                        // Only a changed range is passed to a, so unchanged columns are not
                        // rebuilt.
                        boolean changed = minChanged | maxChanged;
                        // Updated after this column's limits are set, so the match on this field
                        // narrows only the columns handled after it.
                        atMinDate &= datePicker.f0.get(field) == datePicker.d0.get(field);
                        atMaxDate &= datePicker.f0.get(field) == datePicker.e0.get(field);
                        if (changed) {
                            datePicker.a(columnIndexes[i], column);
                        }
                        int selectedIndex = columnIndexes[i];
                        int value = datePicker.f0.get(field);
                        PickerColumn selectedColumn = (PickerColumn) datePicker.E.get(selectedIndex);
                        // The selection moves only when the value differs. The position is offset
                        // by the column minimum, so value 5 with a minimum of 1 selects position
                        // 4.
                        if (selectedColumn.currentValue != value) {
                            selectedColumn.currentValue = value;
                            VerticalGridView gridView = (VerticalGridView) datePicker.D.get(selectedIndex);
                            if (gridView != null) {
                                gridView.setSelectedPosition(value - ((PickerColumn) datePicker.E.get(selectedIndex)).minValue);
                            }
                        }
                    }
                }
                return;
            case 20:
                Context context = (Context) ((AppSetIdStore) this.target).context;
                long lastUsedTime = AppSetIdStore.getPreferences(context).getLong("app_set_id_last_used_time", -1L);
                // The expiry is the last-used time plus a fixed offset. A missing timestamp (-1)
                // means the ID never expires here.
                final long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                // When expired, the ID and then its timestamp are removed. Each failed commit is
                // logged, and the second removal is still tried if the first fails.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        // An empty package name yields the bare message.
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String appPackageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", appPackageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(appPackageName) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 21:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 22:
                ((DeferredJob) this.target).runNow();
                return;
            case 23:
                ((ApiClientConnection) this.target).processPending();
                return;
            case 24:
                com.google.android.gms.common.api.e_2 client = ((ApiClientConnection) ((ConnectionHolder) this.target).connection).client;
                // The reason names the client's runtime class.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 25:
                ((ConnectionCoordinator) this.target).callbacks.onConnectionFailed(new ConnectionResult(4));
                return;
            case 26:
                throw null;
            case 27:
                ((ServiceBinding) this.target).owner.onBindingLost();
                return;
            case 28:
                MeasurementServiceClient serviceClient = ((ServiceConnectionCallbacks) this.target).client;
                // The disconnected component is named explicitly within the host's context.
                serviceClient.handleServiceDisconnected(new ComponentName(((MeasurementHost) serviceClient.host).context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            default:
                // Handles every tag not matched above. The worker is checked for initialization
                // before work is posted, so the client's follow-up runs on the worker through a
                // ServiceClientRunnable with tag 0.
                MeasurementServiceClient connectedClient = ((ServiceConnectionCallbacks) ((ConnectionEvent) this.target).callbacks).client;
                MeasurementWorker worker = ((MeasurementHost) connectedClient.host).worker;
                MeasurementHost.checkInitialized(worker);
                worker.post(new ServiceClientRunnable(connectedClient, 0));
                return;
        }
    }

    public DispatchRunnable(ClientOwner owner, o8_2 config) {
        // Fixes tag 26 and stores config as the target.
        this.tag = 26;
        this.target = config;
    }

    public DispatchRunnable(ServiceBinding binding, boolean flag) {
        // Fixes tag 27 and stores binding as the target; run then calls its owner's onBindingLost.
        this.tag = 27;
        this.target = binding;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable propagates as is.
        // The return type lets callers write throw sneakyThrow(x), so the compiler treats that
        // path as ending there.
        throw (T) thrown;
    }
}
