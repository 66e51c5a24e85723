/*
 * Packs sixteen unrelated callbacks into one Runnable. The constructor stores an integer kind and
 * up to three objects, and run switches on kind, casts the objects and does that case's work. The
 * cases cover media period tracking, renderer format events, view transition cleanup, emoji font
 * loading, JavaScript calls into a web view, surface sync, future completion, HTTP callback
 * delivery, background work start and finish, crash-report keys and non-fatal events, and message
 * intents. Kinds 11 and 10 work as a pair: starting work in 11 schedules a kind-10 instance for
 * when that work's future completes.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.window.SurfaceSyncGroup;

import androidx.appcompat.widget.o3_2;
import androidx.work.impl.model.WorkSpec;

import androidx.media3.common.Format;

import app.adapter.TaggedAdapter;
import app.analytics.EventCollector;
import app.calls.TransactionCallable;
import kotlin.collections.CollectionsKt;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import app.crash.CrashController;
import app.crash.CrashCore;
import app.crash.ExceptionHandler;
import app.crashmodel.NonFatalEventInfo;
import app.emojifont.FontLoaderImpl;
import app.emojifont.FontMetadataLoader;
import app.emojifont.LoaderCallback;
import app.emojifont.MetadataLoader;
import app.exec.TaskQueueExecutor;
import app.fontconfig.FontConfigFactory;
import app.futures.FutureHandle;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.gcm.queue.PeriodQueueTracker;
import app.holder.RefPair;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.media.IndexedRunnable;
import androidx.media3.exoplayer.source.MediaSource;
import app.messaging.MessageIntentHandler;
import app.parcel2.EventHolder;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import app.provide.Provider;
import android.view.SurfaceControl;


import app.sync.SyncRunnable;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.util.AppUtils;
import app.web.BridgeWebView;
import app.web.VoidAction;
import app.work.RunnerLaunch;
import app.work.StartToken;
import app.work.WorkExecutionListener;
import app.work.WorkProcessor;
import app.work.WorkRunner;
import app.worker.DownloadTracker;
import app.worklog.Logger2;
import app.workmodel.WorkId;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs one of several small tasks, chosen by {@code kind}, on up to three captured objects. */
public final class DispatchRunnable2 implements Runnable{

       /**
        * Kinds 0 to 14 each have their own case. 15 and any other value fall into the audio format
        * case.
        */
       public final int kind;
       /**
        * The meaning of target, payload and extra depends on kind. Every case casts them, so a
        * wrong pairing only fails with ClassCastException once run is called.
        */
       public final Object target;
       public final Object payload;
       public final Object extra;

       /**
        * Arguments come in the order target, payload, extra, then kind. Case 11 uses this
        * constructor to build its kind-10 completion task.
        */
       public DispatchRunnable2(Object target, Object payload, Object extra, int kind){
            this.kind = kind; this.target = target; this.payload = payload; this.extra = extra;
       }

       @Override
       public final void run(){
            switch(kind){
                case 0: {
                    // Rebuilds the period queue tracker from the builder's list. The queue becomes
                    // an immutable copy, and for a non-empty list its head becomes the playing
                    // period and periodId the reading one.
                    PlayerCore core = (PlayerCore) target; ImmutableList.Builder builder = (ImmutableList.Builder) payload; MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) extra; EventCollector collector = core.analytics; ImmutableList sortTo = builder.build(); PeriodQueueTracker gap = collector.queueTracker; Player ce = collector.player;
                    // The getClass calls throw NullPointerException if the player or tracker is
                    // null, before any tracker field changes.
                    ce.getClass(); gap.getClass();
                    gap.queue = ImmutableList.copyOf(sortTo);

                    // With an empty list, playingId and readingId keep their earlier values and
                    // periodId is never checked for null.
                    if (!sortTo.isEmpty()) {gap.playingId = (MediaSource.MediaPeriodId)sortTo.get(0); periodId.getClass(); gap.readingId = periodId;}
                    // This line only fills currentId while it is unset. A later queue update with
                    // currentId already set skips the lookup.
                    if (gap.currentId == null) gap.currentId = PeriodQueueTracker.findCurrent(ce, (ImmutableList) gap.queue, (MediaSource.MediaPeriodId)gap.playingId, (Timeline.Period) gap.period);
                    // The tracker is refreshed against the player's current timeline only after
                    // the ids are in place.
                    gap.update(ce.getCurrentTimeline());

                } break;
                case 1: {
                    ViewGroup container = (ViewGroup) target;
                    View v = (View) payload;
                    androidx.fragment.app.d_2 this$0 = (androidx.fragment.app.d_2) extra;
                    Intrinsics.checkNotNullParameter(container, "$container");
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // The transition is ended first. Only then is the controller taken from the
                    // captured object called with it.
                    container.endViewTransition(v);
                    androidx.fragment.app.j1_2 controller =(androidx.fragment.app.j1_2) this$0.c.C;
                    controller.c(this$0);
                } break;
                case 2: {
                    EventHolder holder = (EventHolder) target;
                    Format source = (Format) payload;
                    DecoderReuseEvaluation callback = (DecoderReuseEvaluation) extra;
                    VideoRendererEventListener sink = (VideoRendererEventListener) holder.listener;
                    int sdkInt = Util.SDK_INT;
                    // Forwards the new video input format and its decoder reuse evaluation to the
                    // EventHolder's listener. That listener must be a VideoRendererEventListener
                    // or the cast fails.
                    sink.onVideoInputFormatChanged(source, callback);
                } break;
                case 3: {
                    FontMetadataLoader this$0 = (FontMetadataLoader) target; callbacks.SafeParcelWriter loader = (callbacks.SafeParcelWriter) payload; ThreadPoolExecutor ex = (ThreadPoolExecutor) extra;
                    // Any Throwable in this block goes to the catch below, including the
                    // missing-provider exception and failures thrown by load. There it is reported
                    // once through loader.onFailed, and the executor is shut down so its threads
                    // do not linger.
                    try {
                        androidx.recyclerview.widget.m0_2 fetcher = FontConfigFactory.create(this$0.context);
                        if (fetcher != null) {
                            FontLoaderImpl loaderImpl = (FontLoaderImpl) fetcher.b;
                            // The executor is stored under the loader's lock and before load is
                            // called, so it is already assigned when loading begins.
                            synchronized (loaderImpl.lock) {
                                loaderImpl.executor = ex;
                            }
                            ((MetadataLoader)fetcher.b).load(new LoaderCallback(loader, ex));
                        } else {
                            // A null from FontConfigFactory.create lands in the catch below. The
                            // caller therefore learns of it through onFailed, not as an exception
                            // from run.
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                    } catch (Throwable t) {
                        loader.onFailed(t);
                        ex.shutdown();
                    }
                } break;
                case 4: {
                    BridgeWebView this$0 = (BridgeWebView) target; String str = (String) payload; ArrayList result = (ArrayList) extra;
                    // Calls the named JavaScript function with the list joined by commas, with no
                    // prefix, no suffix and no limit. For example, str "cb" and list [1, x] give
                    // "javascript:cb(1,x)", with each element inserted in its string form.
                    this$0.loadUrl("javascript:" + str + "(" + CollectionsKt.joinToString(result, ",", "", "", -1, "...", null) + ")");
                } break;
                case 5: {
                    TaggedAdapter session = (TaggedAdapter) target; SurfaceView surfaceView = (SurfaceView) payload; DispatchRunnable run2 = (DispatchRunnable) extra;
                    // Throws NullPointerException early if the session is null.
                    session.getClass();
                    AttachedSurfaceControl control = surfaceView.getRootSurfaceControl();
                    // With no root surface control nothing happens: no sync group is created and
                    // run2 never runs.
                    if (control != null) {
                        SurfaceSyncGroup group = new SurfaceSyncGroup("exo-sync-b-334901521");
                        // The group is stored on the session before the control is added, so the
                        // session holds the group this call built.
                        session.delegate = group;
                        // checkState throws IllegalStateException if the group rejects the
                        // control. That stops both run2 and the draw transaction.
                        Assertions.checkState(group.add(control, new SyncRunnable(0)));
                        // run2 runs only after the control has joined the group. After it, an
                        // empty transaction is queued for the next draw.
                        run2.run();
                        control.applyTransactionOnDraw(new SurfaceControl.Transaction());
                    }

                } break;
                case 6: {
                    AtomicBoolean doneReference = (AtomicBoolean) target;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) payload;
                    VoidAction callable = (VoidAction) extra;
                    // If the flag is already true, the action is skipped and the completer is not
                    // touched here.
                    if (!doneReference.get()) {
                        try {
                            // Success completes the future with null. Any Throwable from invoke
                            // completes it exceptionally instead.
                            callable.invoke();
                            completer.set(null);
                        } catch (Throwable e) {
                            completer.setException(e);
                        }
                    }
                } break;
                case 7: {
                    AtomicBoolean doneReference = (AtomicBoolean) target;
                    CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) payload;
                    Provider callable = (Provider) extra;
                    // Same pattern as kind 6, except the provider's value becomes the future's
                    // result.
                    if (!doneReference.get()) {
                        try {
                            Object result = callable.get();
                            completer.set(result);
                        } catch (Throwable e) {
                            completer.setException(e);
                        }
                    }
                } break;
                case 8: {
                    RefPair pair = (RefPair) target; Callback callback = (Callback) payload; Response response = (Response) extra;
                    Call call = (Call) pair.second;
                    Callback responseCallback = callback;
                    // A cancelled call reports failure with IOException("Canceled") even when a
                    // response is available, so the callback never receives a response for a
                    // cancelled call.
                    if (call.isCanceled()) { responseCallback.onFailure(call, new IOException("Canceled"));
                    } else {
                        responseCallback.onResponse(call, response);
                    }
                } break;
                case 9: {
                    RefPair pair = (RefPair) target; Callback callback = (Callback) payload; Throwable e = (Throwable) extra;
                    // pair.second is the Call, and the throwable is passed on unchanged.
                    callback.onFailure((Call) pair.second, e);
                } break;
                case 10: {
                    {
                        WorkProcessor processor = (WorkProcessor) target; FutureHandle futureHandle = (FutureHandle) payload; WorkRunner runner = (WorkRunner) extra;
                        processor.getClass();
                        boolean needsReschedule;
                        try {
                            // Blocks on the runner's future. An interrupt or a failed execution
                            // counts as needing a reschedule, so a worker that threw ends with
                            // reschedule = true.
                            needsReschedule = (Boolean) futureHandle.future.get();
                        } catch (InterruptedException | ExecutionException e) {
                            needsReschedule = true;
                        }
                        synchronized (processor.lock){
                            WorkId kv = WorkId.of(runner.workSpec);
                            String workSpecId = kv.workSpecId;
                            // The entry is removed only if it still maps to this runner, so a
                            // newer runner registered under the same id is kept.
                            if (processor.getRunner(workSpecId) == runner) processor.removeRunner(workSpecId);

                            Logger2.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + needsReschedule);
                                // Each listener is called once with the id and the reschedule
                                // flag, while processor.lock is still held.
                                for (WorkExecutionListener listener : (ArrayList<WorkExecutionListener>) processor.listeners)  listener.onExecuted(kv, needsReschedule);
                        }
                    }
                } break;
                case 11: {
                    RefPair pair = (RefPair) target; StartToken token = (StartToken) payload;
                    WorkProcessor processor = (WorkProcessor) pair.first;
                    processor.getClass();
                    WorkId kv = token.id;
                    String workSpecId = kv.workSpecId;
                    final ArrayList workSpecs = new ArrayList();
                    // workSpecs goes into the transaction and later to the DownloadTracker. A null
                    // result means no WorkSpec was found for the id, as the warning below reports.
                    WorkSpec workSpec = (WorkSpec) processor.database.runInTransaction(new TransactionCallable(processor, workSpecs, workSpecId, 1));
                    // Missing spec: warn, post an IndexedRunnable of kind 3 for this id on the
                    // main executor, and start nothing.
                    if (workSpec == null) {
                        Logger2.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + kv);
                        ((TaskQueueExecutor) processor.taskExecutor.mainExecutor).execute(new IndexedRunnable(3, processor, kv));
                    } else {
                        synchronized (processor.lock) {
                            // Work is already enqueued for this id. A token of the same generation
                            // joins the existing set; otherwise the kind-3 runnable is posted.
                            // Either way nothing new starts.
                            if (processor.isEnqueued(workSpecId)) {
                                Set startTokens = (Set) processor.tokens.get(workSpecId);
                                // The first token in the set stands for the set's generation. Sets
                                // created below always start with one token, so next() finds an
                                // element.
                                if(((StartToken) startTokens.iterator().next()).id.generation == kv.generation){
                                    startTokens.add(token);
                                    Logger2.get().debug(WorkProcessor.TAG, "Work " + kv + " is already enqueued for processing");
                                } else {((TaskQueueExecutor) processor.taskExecutor.mainExecutor).execute(new IndexedRunnable(3, processor, kv));}
                                return;
                            }
                            // A token whose generation differs from the stored spec's is not
                            // started and gets the kind-3 runnable instead. For example, token
                            // generation 1 against stored generation 2.
                            if (workSpec.getGeneration() != kv.generation) {
                                ((TaskQueueExecutor) processor.taskExecutor.mainExecutor).execute(new IndexedRunnable(3, processor, kv));
                                return;
                            }
                            // Builds the runner, launches it on the runner's dispatcher under a
                            // fresh Job, and attaches a kind-10 task on the main executor for when
                            // its future completes.
                            DownloadTracker builder = new DownloadTracker(processor.context, processor.configuration, processor.taskExecutor, processor, processor.database, workSpec, workSpecs);
                            WorkRunner runner = new WorkRunner(builder);
                            CoroutineDispatcher coroutineContext = (CoroutineDispatcher) runner.taskExecutor.dispatcher;
                            CompletableJob job = JobKt.Job(null);
                            coroutineContext.getClass();
                            FutureHandle futureHandle = FutureHandle.launch(coroutineContext.plus(job), new RunnerLaunch(runner, null, 1));
                            DispatchRunnable2 onDone = new DispatchRunnable2(processor, futureHandle, runner, 10);
                            futureHandle.future.addListener(onDone, (TaskQueueExecutor) processor.taskExecutor.mainExecutor);
                            // The runner and a new set holding just this token are recorded while
                            // the lock is still held.
                            processor.runners.put(workSpecId, runner);
                            HashSet tokenSet = new HashSet(); tokenSet.add(token);
                            processor.tokens.put(workSpecId, tokenSet);
                        }
                        // Logged outside the lock, and only on the path that started new work. The
                        // early returns skip it.
                        Logger2.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + kv);
                    }
                } break;
                case 12: {
                    CrashCore ctx = (CrashCore) target; String key = (String) payload; String value = (String) extra;
                    CrashController mngr = ctx.controller;
                    mngr.getClass();
                    try {
                        // Setting the key can throw IllegalArgumentException, and the catch
                        // decides whether that reaches the caller.
                        CompositeController reportMetadata = (CompositeController) mngr.metadataHolder.metadata; reportMetadata.setCustomKey(key, value);
                    } catch (IllegalArgumentException e) {
                        Context context = mngr.context;
                        // Flag value 2 is ApplicationInfo.FLAG_DEBUGGABLE, so debuggable apps
                        // rethrow and others log and ignore. With a null context the error is
                        // ignored as well.
                        if (context != null && (context.getApplicationInfo().flags & 2) != 0) throw e;
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", (Throwable)null);
                    }
                } break;
                case 13: {
                    CrashCore ctx = (CrashCore) target; Throwable e = (Throwable) payload; Map properties = Collections.EMPTY_MAP;
                    CrashController mngr = ctx.controller; Thread ex = Thread.currentThread();
                    mngr.getClass();
                    long files = System.currentTimeMillis();
                    ExceptionHandler tr = mngr.handler;
                    // Skipped while a handler exists and its handling flag is set. Having no
                    // handler at all does not block recording.
                    if (tr == null || !tr.handling.get()) {
                        // The event time is kept in whole seconds, and integer division truncates,
                        // so 5999 ms becomes 5.
                        long l1 = files / 1000L;
                        String reportId = mngr.currentSessionId();
                        // With no open session the event is only logged as a warning and dropped.
                        if (reportId == null) {
                            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", (Throwable)null);
                        } else {
                            NonFatalEventInfo exc = new NonFatalEventInfo(reportId, l1, properties);
                            o3_2 reportManager = mngr.reportCoordinator;
                            boolean isOnMainThread = false;
                            reportManager.getClass();

                            String s = "Persisting non-fatal event for session ".concat(reportId);
                            // Log level 2 is Log.VERBOSE, so the message is written only when that
                            // level is enabled for the tag.
                            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                                Log.v("FirebaseCrashlytics", s, (Throwable)null);
                            }
                            // Passes the throwable, the thread running this runnable, the type
                            // "error", the event info and a main-thread flag of false to the
                            // report coordinator.
                            reportManager.i(e, ex, "error", exc, isOnMainThread);
                        }
                    }
                } break;
                case 14: {
                    MessageIntentHandler handler = (MessageIntentHandler) target; Intent intent = (Intent) payload; TaskCompletionSource completion = (TaskCompletionSource) extra;
                    try {
                        handler.handleIntent(intent);
                    } finally {
                        // Running in finally, this completes the task with null even when
                        // handleIntent throws. The exception still propagates out of run
                        // afterwards.
                        completion.setResult(null);
                    }
                } break;
                case 15:
                // The RefPair's second element must be an AudioRendererEventListener.
                default: {
                    RefPair pair = (RefPair) target; Format source = (Format) payload;
                    DecoderReuseEvaluation callback = (DecoderReuseEvaluation) extra;
                    AudioRendererEventListener observer = (AudioRendererEventListener) pair.second;
                    int sdkInt = Util.SDK_INT;
                    // Forwards the audio input format and its reuse evaluation, mirroring kind 2
                    // for video.
                    observer.onAudioInputFormatChanged(source, callback);
                } break;
            }
        }

        /**
         * Shortcut for kind 13 with the throwable as payload. extra is an empty map, and case 13
         * uses its own empty property map instead.
         */
        public DispatchRunnable2(CrashCore ctx, Throwable t0) {
            this.kind = 13;
            this.target = ctx; this.payload = t0; this.extra = Collections.EMPTY_MAP;
        }
}
