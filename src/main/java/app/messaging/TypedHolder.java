/*
 * Adapts one object, stored in target, to whichever listener, visitor, builder or session
 * interface an instance's kind calls for. Most methods cast target to the type their role expects,
 * so they fail with ClassCastException when it holds another type. The session methods share the
 * Controller's SessionState: checkAppForeground and updateSession set startFlag when the session
 * has expired, and startSession logs the new session and clears that flag. The builder setters
 * only check their argument and return this, so build() yields target unchanged. The constructors
 * and ofSingleChar choose kind and target together.
 */
package app.messaging;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.Releasable;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import app.descriptors.Extra;
import app.descriptors.TypeAlias;
import app.descriptors.ViewModelFactory;

import hg.j0_2;

import java.io.File;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import app.data.DataEvent;

import app.auth.AuthBase;
import app.auth.AuthWrapper;

import app.parcel2.AppCore;
import app.parcel2.EventLogger;
import app.parcel2.State;
import app.parcel2.StateFactory;

import app.reflect.DownloadGate;
import app.reflect.LocalVal;
import app.reflect.MemberVal;

import app.video.VideoRenderer;

/**
 * Multi-purpose adapter: {@link #kind} tells which role an instance plays and
 * {@link #target} holds the object it works on.
 */
public class TypedHolder implements app.sync.Emitter, app.inject.Listener, app.loader.LoadEventListener, app.model.Builder, app.video.Renderer,
        com.google.android.gms.common.internal.e_2, app.parcel2.EventSink, app.parcel2.Reporter,
        app.model.Factory {
    /**
     * Only get() reads this, choosing case 6 or the default branch. The constructors here set 1, 3
     * or 8, and ofSingleChar uses 14.
     */
    public final int kind;
    /**
     * Cast per role to SharedPreferences, ReentrantLock, VideoRenderer, Controller, LoadTask,
     * EventLogger, Uploader and other types.
     */
    public final Object target;

    public TypedHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A string of exactly one character becomes StateFactory.ofChar of that character; null, empty
     * or longer text gives State.UNINITIALIZED. For example "a" gives ofChar('a'), while "ab"
     * gives UNINITIALIZED. The isEmpty test also keeps charAt(0) from failing on an empty string.
     */
    public static TypedHolder ofSingleChar(String text) {
        State state;
        if (!TextUtils.isEmpty(text) && text.length() <= 1) {
            char c = text.charAt(0);
            state = StateFactory.ofChar(c);
        } else {
            state = State.UNINITIALIZED;
        }
        return new app.messaging.TypedHolder(state, 14);
    }

    @Override
    public app.model.Builder setVisibility(app.model.Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    @Override
    public app.model.Builder markUnchanged() {
        return this;
    }

    @Override
    public app.model.Builder markPreserved() {
        return this;
    }

    /**
     * Function, Extra and TypeAlias visits all go to wrapFunction, which ignores o and pairs the
     * descriptor with target in a new DownloadGate; the other visit methods in this class return
     * null.
     */
    @Override
    public Object visitFunction(app.descriptors.Function function, Object o) {
        return wrapFunction(function, o);
    }

    /**
     * A null releasable makes this a no-op.
     */
    @Override
    public void releaseCallback() {
        app.video.VideoRenderer renderer = (app.video.VideoRenderer) this.target;
        Releasable releasable = renderer.releasable;
        if (releasable != null) {
            releasable.release();
        }
    }

    @Override
    public Object wrapFunction(app.model.Built built, Object o) {
        return new DownloadGate((app.reflect.ContainerDescriptor) this.target, built);
    }

    @Override
    public Object visitExtra(Extra extra, Object o) {
        return wrapFunction(extra, o);
    }

    @Override
    public app.model.Builder setModality(int modality) {
        com.google.android.gms.internal.pal.s0_2.n(modality, "modality");
        return this;
    }

    @Override
    public Object visitTypeAlias(TypeAlias typeAlias, Object o) {
        return wrapFunction(typeAlias, o);
    }

    /**
     * Start and cancel events are ignored; only completion and errors reach the LoadTask.
     */
    @Override
    public void onLoadStarted(app.loader.Loadable loadable, long position, long length, int kind) {
    }

    @Override
    public Object visitValueParameter(app.descriptors.ReceiverParameter receiverParameter, Object o) {
        return null;
    }

    @Override
    public Object visitSetter(ViewModelFactory factory, Object o) {
        return null;
    }

    @Override
    public app.model.Builder markRetained() {
        return this;
    }

    /**
     * Synchronized on this, the same monitor the SharedPreferences constructor holds while reading
     * entries; commit() writes the clear before returning.
     */
    public synchronized void clearPreferences() {
        ((android.content.SharedPreferences) this.target).edit().clear().commit();
    }

    /**
     * Starts a session only when the stored session has expired at the current time and the
     * process reports IMPORTANCE_FOREGROUND. In the background an expired session just gets
     * startFlag set, so the next updateSession call starts it.
     */
    public void checkAppForeground() {
        app.parcel2.Controller controller = (app.parcel2.Controller) this.target;
        controller.checkInitialized();

        app.parcel2.AppCore appCore = (app.parcel2.AppCore) controller.appCore;
        app.parcel2.SessionState sessionState = appCore.sessionState;
        AppCore.requireSession(sessionState);

        long currentTime = System.currentTimeMillis();
        if (!sessionState.isExpired(currentTime)) {
            return;
        }

        app.parcel2.SessionState sessionState2 = appCore.sessionState;
        AppCore.requireSession(sessionState2);
        sessionState2.startFlag.set(true);

        android.app.ActivityManager.RunningAppProcessInfo processInfo = new android.app.ActivityManager.RunningAppProcessInfo();
        // getMyMemoryState fills processInfo for the calling process, giving its current
        // importance.
        android.app.ActivityManager.getMyMemoryState(processInfo);

        boolean isForeground = processInfo.importance == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        if (isForeground) {
            app.parcel2.DiagnosticLogger logger = appCore.diagnosticLogger;
            AppCore.requireDiagnostics(logger);
            logger.logger.info("Detected application was in foreground");

            long time = System.currentTimeMillis();
            startSession(time);
        }
    }

    /**
     * On expiry it sets startFlag and asks the session helper for a new session. Activity is
     * recorded either way, and a set startFlag, from here or from checkAppForeground, triggers
     * startSession, which clears it.
     */
    public void updateSession(long timestamp) {
        app.parcel2.Controller controller = (app.parcel2.Controller) this.target;
        controller.checkInitialized();
        controller.checkReleased();

        app.parcel2.AppCore appCore = (app.parcel2.AppCore) controller.appCore;
        app.parcel2.SessionState sessionState = appCore.sessionState;
        AppCore.requireSession(sessionState);

        if (sessionState.isExpired(timestamp)) {
            AppCore.requireSession(sessionState);
            sessionState.startFlag.set(true);

            appCore.getSessionHelper().startNewSession();
        }

        // Recording comes after the expiry check, so that check sees the state from before this
        // call.
        AppCore.requireSession(sessionState);
        sessionState.lastActive.record(timestamp);

        boolean shouldStart = sessionState.startFlag.get();
        if (shouldStart) {
            startSession(timestamp);
        }
    }

    /**
     * Returns without logging when appCore is not initialized. Otherwise it records activity, logs
     * the session id as the _sid property, stores it, clears startFlag, then logs an _s event
     * carrying _sid and, only when a referrer is stored, an _ssr event carrying it as _ffr.
     */
    public void startSession(long timestamp) {
        app.parcel2.Controller controller = (app.parcel2.Controller) this.target;
        controller.checkInitialized();

        app.parcel2.AppCore appCore = (app.parcel2.AppCore) controller.appCore;
        if (!appCore.isInitialized()) {
            return;
        }

        app.parcel2.SessionState sessionState = appCore.sessionState;
        AppCore.requireSession(sessionState);
        sessionState.lastActive.record(timestamp);

        long elapsedTime = android.os.SystemClock.elapsedRealtime();
        app.parcel2.DiagnosticLogger logger = appCore.diagnosticLogger;
        AppCore.requireDiagnostics(logger);
        logger.logger.debug(elapsedTime, "Session started, time");

        // Integer division keeps whole seconds: a timestamp of 5250 ms gives session id 5.
        long sessionId = timestamp / 1000L;
        Long boxedSessionId = Long.valueOf(sessionId);
        app.parcel2.EventLogger eventLogger = appCore.eventLogger;
        AppCore.requireEventLogger(eventLogger);
        eventLogger.logSessionEvent(timestamp, boxedSessionId, "auto", "_sid");

        AppCore.requireSession(sessionState);
        sessionState.sessionId.record(sessionId);
        // Clearing the flag here keeps updateSession from starting the same session again on its
        // next call.
        sessionState.startFlag.set(false);

        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putLong("_sid", sessionId);
        AppCore.requireEventLogger(eventLogger);
        eventLogger.logEvent(timestamp, bundle, "auto", "_s");

        String referrer = sessionState.referrer.getValue();
        if (!android.text.TextUtils.isEmpty(referrer)) {
            android.os.Bundle referrerBundle = new android.os.Bundle();
            referrerBundle.putString("_ffr", referrer);
            AppCore.requireEventLogger(eventLogger);
            eventLogger.logEvent(timestamp, referrerBundle, "auto", "_ssr");
        }
    }

    @Override
    public void a(DataEvent dataEvent) {

    }

    /**
     * The parameter target shadows the field; the field supplies the EventLogger. A non-empty
     * parameter throws IllegalStateException, while null or empty passes and params are logged as
     * _err under "auto" at the current time with both flags true; name is not used.
     */
    @Override
    public void onErrorLogged(String target, String name, android.os.Bundle params) {
        EventLogger eventLogger = (EventLogger) this.target;
        if (!android.text.TextUtils.isEmpty(target)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        eventLogger.logInternal("auto", "_err", params, true, true, (long)System.currentTimeMillis() );
    }

    /**
     * Since the setters store nothing, the result is target as constructed, cast to BuiltImpl.
     */
    @Override
    public app.model.Built build() {
        return (app.builtins.BuiltImpl)this.target;
    }

    @Override
    public Object visitTypeAnnotation(app.storage.TypeAnnotation annotation, Object o) {
        return null;
    }

    /**
     * The IOException goes to the task's reporter; the result is LoadErrorPolicy.DEFAULT whatever
     * the sizes or code.
     */
    @Override
    public app.retry.LoadRetryAction onLoadError(app.loader.Loadable loadable, long loadedSize, long startedSize, java.io.IOException e, int code) {
        app.tasks.LoadTask loadTask = (app.tasks.LoadTask) this.target;
        loadTask.reporter.reportError(e);
        return app.loader.LoadErrorPolicy.DEFAULT;
    }

    /**
     * Without a surface nothing happens. With one, a SurfaceRedraw carrying the surface and
     * elapsedRealtime is posted to the dispatcher's handler if it has one, and hasRendered is set
     * either way.
     */
    @Override
    public void notifyRenderedFirstFrame() {
        VideoRenderer videoRenderer = (VideoRenderer) this.target;
        android.view.Surface surface = videoRenderer.surface;
        if (surface == null) {
            return;
        }
        app.events.EventDispatcher eventDispatcher = videoRenderer.eventDispatcher;
        android.os.Handler handler = (android.os.Handler)eventDispatcher.handler;
        if (handler != null) {
            long elapsedTime = android.os.SystemClock.elapsedRealtime();
            app.redraw.SurfaceRedraw redraw = new app.redraw.SurfaceRedraw(eventDispatcher, surface, elapsedTime);
            handler.post(redraw);
        }
        videoRenderer.hasRendered = true;
    }

    @Override
    public app.model.Builder setReceiverType(app.descriptors.ReceiverParameter receiver) {
        return this;
    }

    @Override
    public app.model.Builder setContextReceivers(List list) {
        return this;
    }

    /**
     * Case 6 reads the value held in a Box, checks it is non-null and returns AuthProvider.forApp
     * for it; every other kind treats target as a Component and wraps its AuthBase in a new
     * AuthWrapper on each call.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 6:
                app.holders.Box box = (app.holders.Box)this.target;
                ga.g_2 firebaseApp = (ga.g_2)box.value;
                Intrinsics.checkNotNullParameter(firebaseApp, "firebaseApp");
                return app.auth.AuthProvider.forApp(firebaseApp);
            default:
                AuthBase authBase = (AuthBase)((app.inject.Component)this.target).get();
                AuthWrapper wrapper = new AuthWrapper(authBase);
                return wrapper;
        }
    }

    @Override
    public app.model.Builder setValueType(app.types.TypeRef type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }

    @Override
    public Object visitEnumEntry(app.descriptors.EnumEntry enumEntry, Object o) {
        return null;
    }

    @Override
    public Object visitDelegation(app.descriptors.Delegation delegation, Object o) {
        return null;
    }

    /**
     * The dispatch and extension receivers each add one when non-null, so the count runs from 0 to
     * 2 and, with isLocal, picks one of six classes. For example, a member property with both
     * receivers gives count 2 and MemberWithBoth; a local one with only an extension receiver
     * gives count 1 and LocalWithReceiver.
     */
    @Override
    public Object createProperty(j0_2 descriptor, Object o) {
        app.reflect.ContainerDescriptor container = (app.reflect.ContainerDescriptor) this.target;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // the implementation depends on how many receivers are set and on the isLocal flag
        int dispatchCount = 0;
        if (descriptor.dispatchReceiver != null) {
            dispatchCount = 1;
        }
        int receiverCount = dispatchCount;
        if (descriptor.extensionReceiver != null) {
            receiverCount++;
        }
        if (descriptor.isLocal) {
            if (receiverCount == 0) {
                return new LocalVal(container, descriptor);
            }
            if (receiverCount == 1) {
                return new app.reflect.LocalWithReceiver(container, descriptor);
            }
            if (receiverCount == 2) {
                return new app.reflect.LocalWithBoth(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new MemberVal(container, descriptor);
            }
            if (receiverCount == 1) {
                return new app.reflect.MemberWithReceiver(container, descriptor);
            }
            if (receiverCount == 2) {
                return new app.reflect.MemberWithBoth(container, descriptor);
            }
        }
        throw new app.errors.UnsupportedPropertyException("Unsupported property: " + descriptor);
    }

    @Override
    public app.model.Builder setKind(int kind2) {
        com.google.android.gms.internal.pal.s0_2.n(kind2, "kind");
        return this;
    }

    /**
     * lock and unlock delegate to the ReentrantLock in target, so each lock needs a matching
     * unlock on the same thread; ReentrantLock throws IllegalMonitorStateException when a thread
     * that does not hold it unlocks.
     */
    @Override
    public void lock() {
        java.util.concurrent.locks.ReentrantLock lock = (java.util.concurrent.locks.ReentrantLock) this.target;
        lock.lock();
    }

    @Override
    public app.model.Builder setAnnotations(app.annotations.AnnotationSet annotations) {
        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
        return this;
    }

    @Override
    public app.model.Builder setOwner(app.model.Owner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }

    @Override
    public app.model.Builder withDefaults() {
        return this;
    }

    @Override
    public Object visitParameter(app.descriptors.Parameter parameter, Object o) {
        return null;
    }

    /**
     * GlobalState.ready is read under GlobalState.LOCK. If it is false the task is not finished;
     * its reporter instead gets an IOException wrapping a ConcurrentModificationException.
     */
    @Override
    public void onLoadCompleted(app.loader.Loadable loadable, long loadedSize, long startedSize) {
        app.tasks.LoadTask loadTask = (app.tasks.LoadTask)this.target;
        boolean ready;
        synchronized (app.state.GlobalState.LOCK) {
            ready = app.state.GlobalState.ready;
        }

        if (!ready) {
            IOException error = new IOException(new ConcurrentModificationException());
            loadTask.reporter.reportError(error);
            return;
        }
        loadTask.finish();
    }

    @Override
    public app.model.Builder markReady() {
        return this;
    }

    @Override
    public app.model.Builder markComplete() {
        return this;
    }

    @Override
    public app.model.Builder setName(app.names.Identifier name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }

    @Override
    public Object visitClassifier(app.descriptors.Classifier classifier, Object o) {
        return null;
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    @Override
    public app.model.Builder markStable() {
        return this;
    }

    /**
     * All arguments go unchanged to the Uploader's submit.
     */
    @Override
    public void reportFailure(String name, int status, Throwable error, byte[] body, Map headers) {
        app.parcel2.Uploader uploader = (app.parcel2.Uploader)this.target;
        uploader.submit(name, status, error, body, headers);
    }

    @Override
    public Object visitReceiver(app.descriptors.Receiver receiver, Object o) {
        return null;
    }

    /**
     * With no surface nothing happens; otherwise 0 and 1 are passed to setPlaybackState.
     */
    @Override
    public void resetVideoView() {
        app.video.VideoRenderer videoRenderer = (VideoRenderer) this.target;
        android.view.Surface surface = videoRenderer.surface;
        if (surface == null) {
            return;
        }
        videoRenderer.setPlaybackState(0, 1);
    }

    @Override
    public void onLoadCanceled(app.loader.Loadable loadable, long loadedSize, long startedSize, boolean isRetried) {

    }

    /**
     * Each instance gets its own AtomicInteger starting at 0.
     */
    public TypedHolder() {
        this.kind = 8;
        AtomicInteger nextId = new AtomicInteger(0);
        this.target = nextId;
    }

    /**
     * A marker file in the no-backup directory is created on first run. If it was absent but the
     * preferences already hold entries, those entries are cleared, as the log message reports a
     * restored app.
     */
    public TypedHolder(Context context) {
        this.kind = 1;
        android.content.Context appContext = context;
        android.content.SharedPreferences preferences = appContext.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.target = preferences;
        String noBackupDir = "com.google.android.gms.appid-no-backup";
        File backupDir = appContext.getNoBackupFilesDir();
        File backupFile = new File(backupDir, noBackupDir);
        boolean exists = backupFile.exists();
        if (!exists) {
            try {
                boolean created = backupFile.createNewFile();
                // createNewFile returns false when the file appeared after the exists check;
                // clearing is then skipped.
                if (!created) {
                    return;
                }
                boolean isEmpty;
                // Same monitor as clearPreferences, so reading the entries does not interleave
                // with a clear.
                synchronized (this) {
                    android.content.SharedPreferences prefs = (SharedPreferences)this.target;
                    java.util.Map entries = prefs.getAll();
                    isEmpty = entries.isEmpty();
                }
                if (!isEmpty) {
                    String tag = "FirebaseMessaging";
                    String msg = "App restored, clearing state";
                    Log.i(tag, msg);
                    this.clearPreferences();
                }
            } catch (java.io.IOException e) {
                // Level 3 is Log.DEBUG; the IOException is only logged and the preferences are
                // left as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    String tag = "FirebaseMessaging";
                    String msg = "Error creating file in no backup dir: ";
                    String errMsg = e.getMessage();
                    StringBuilder sb = new StringBuilder(msg);
                    sb.append(errMsg);
                    String result = sb.toString();
                    Log.d(tag, result);
                }
            }
        }
    }

    /**
     * Only the uuid becomes target, under kind 3.
     */
    public TypedHolder(UUID uuid, int arg52, byte[] by1, UUID[] uUIDArray) {
        super();
        this.kind = 3;
        this.target = uuid;
    }
}
