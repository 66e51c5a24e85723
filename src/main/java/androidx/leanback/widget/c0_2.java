/*
 * Queues small deferred jobs as Runnables. The constructor fixes the kind C, the int value D and
 * the target E, and run() switches on C to cast E and act on D. The kinds are: play a search bar
 * sound, fetch signals with delayed retries, notify a list of callbacks, report an index change,
 * or emit to an event sink. Kind 1 resubmits itself with a higher attempt number, so its retries
 * form a chain of jobs on the owner's executor.
 */
package androidx.leanback.widget;

import leanback.SearchBar;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.media.helpers.WrapperHelper;

import callbacks.AdapterCallback;
import checks.Checks;

import com.google.android.gms.internal.pal.d1_2;
import com.google.android.gms.internal.pal.p3_2;

import events.EventSink;
import listeners.IndexListener;
import signals.SignalLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

// Runnable whose work is chosen by C, acting on target E with value D.
public final class c0_2 implements Runnable {

    /**
     * Object the job acts on; its type depends on C, and a mismatched C and E fails with a
     * ClassCastException in run().
     */
    public final Object E;

    /**
     * Kind-specific number: a sound key, an attempt count, an init state, an index or an event
     * value.
     */
    public final int D;

    /**
     * Selects the branch in run(); any value other than 0 to 3 goes to the event sink.
     */
    public final int C;

    /**
     * Builds a callback-notification job (kind 2). It copies the list into a new ArrayList, so
     * later changes to the caller's list do not change who is notified.
     */
    public c0_2(List list, int state, Throwable error) {
        this.C = 2;
        Checks.notNull(list, "initCallbacks cannot be null");
        this.E = new ArrayList(list);
        this.D = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.C;
        int value = this.D;
        Object target = this.E;
        switch (kind) {
            case 0:
                SearchBar searchBar = (SearchBar) target;
                // Maps the value to a loaded sound id through W, then plays it at volume 1.0 on
                // both sides with priority 1, no loop and normal rate.
                int soundId = searchBar.W.get(value);
                searchBar.V.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                break;
            case 1:
                p3_2 requester = (p3_2) target;
                // value is the attempt number; later attempts wait that many seconds first.
                if (value > 0) {
                    try {
                        // Converts seconds to milliseconds; attempt 3 sleeps 3000 ms, and an
                        // interrupt just ends the wait early.
                        Thread.sleep(value * 1000);
                    } catch (InterruptedException unused) {
                    }
                }
                d1_2 result = null;
                try {
                    PackageInfo packageInfo = requester.a.getPackageManager().getPackageInfo(requester.a.getPackageName(), 0);
                    Context context = requester.a;
                    SignalLoader loader = new SignalLoader(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                    d1_2 polled = null;
                    try {
                        // Waits at most 5 seconds for the loader to deliver a result.
                        polled = (d1_2) ((LinkedBlockingQueue) loader.results).poll(5000L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException unused) {
                    }
                    // A timeout or an interrupt leaves polled null and falls back to default
                    // signals. Any throwable, such as a failed package lookup, leaves result null
                    // instead, which forces a retry.
                    result = polled == null ? SignalLoader.defaultSignals() : polled;
                } catch (Throwable ignored) {
                }
                ((p3_2) target).j = result;
                // Retries up to four more times while the result is missing or incomplete.
                if (value < 4 && (result == null || !result.U() || result.e0().equals("0000000000000000000000000000000000000000000000000000000000000000") || !result.V() || !result.d0().o() || result.d0().m() == -2)) {
                    p3_2 retryOwner = (p3_2) target;
                    int nextAttempt = value + 1;
                    if (retryOwner.n) {
                        // The new job is kind 1 with the next attempt number. Starting from
                        // attempt 0, runs 1 to 4 wait 1, 2, 3 and 4 seconds, so there are at most
                        // 5 runs and 10 seconds of added delay. The chain also needs n to be set.
                        Future<?> future = retryOwner.b.submit(new c0_2(retryOwner, nextAttempt, 1));
                        if (nextAttempt == 0) {
                            retryOwner.k = future;
                        }
                    }
                }
                break;
            case 2:
                ArrayList arrayList = (ArrayList) target;
                int size = arrayList.size();
                int index = 0;
                // A state of 1 means success; every other state, the error case included, reports
                // failure to each callback in order.
                if (value != 1) {
                    while (index < size) {
                        ((AdapterCallback) arrayList.get(index)).onFailed();
                        index++;
                    }
                    break;
                } else {
                    while (index < size) {
                        ((AdapterCallback) arrayList.get(index)).onInitialized();
                        index++;
                    }
                    break;
                }
            case 3:
                WrapperHelper wrapperHelper = (WrapperHelper) target;
                // If no delegate is set, the index change is dropped without a notice.
                IndexListener listener = (IndexListener) wrapperHelper.delegate;
                if (listener != null) {
                    listener.onIndexChanged(value);
                }
                break;
            default:
                ((EventSink) target).emit(value);
                break;
        }
    }

    public c0_2(Object target, int value, int kind) {
        this.C = kind;
        this.D = value;
        this.E = target;
    }
}
