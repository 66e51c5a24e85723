/*
 * Adapts many unrelated library callback and factory interfaces onto one class: an int kind,
 * chosen by the constructor, selects a role, and a single delegate object holds the state for that
 * role. Most methods cast delegate straight to the type they need without checking kind, so a
 * caller must call only the methods that match the constructor it used; any other call fails with
 * ClassCastException. The roles cover Glide model loaders, a ViewModel factory, a WebView provider
 * bridge, a font content-provider query, ad preload timing, Crashlytics and app set ID task
 * continuations, menu hover delays and merging prepared media track groups. Only the constructors,
 * get(), build() and toString() branch on kind.
 */
package app.adapter;

import app.ads.AdSession;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.webkit.internal.WebViewProviderFactory;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import app.content.ContentListener;
import app.crash.CrashController;
import com.google.firebase.crashlytics.internal.common.Utils;
import app.crash.UncaughtTask;
import app.dispatch.Element;
import app.dispatch.ElementList;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import app.listeners.IndexedListener;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.google.android.gms.common.api.internal.ListenerHolder;
import view.TimeoutHolder;
import app.log.AppLogger;
import app.log.LogCategory;
import androidx.media3.exoplayer.source.TrackGroupArray;
import app.media.Loadable;
import app.media.PrepareCallback;
import app.menu.CascadingPopup;
import app.menu.HoverTask;
import androidx.appcompat.view.menu.MenuBuilder;
import app.menu.ShownMenu;
import app.messaging.Channel;
import app.messaging.Registry;
import app.parcel2.ControllerHolder;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Player;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.time.UptimeClock;
import app.screenshot.ScreenshotCallbackFunction;
import app.screenshot.ScreenshotLambda;
import app.screenshot.ScreenshotResult;
import app.screenshot.ScreenshotResultFactory;
import app.screenshot.ScreenshotState;
import com.google.firebase.crashlytics.internal.settings.Settings;
import app.steps.Stage;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import app.transfer.Closer;
import app.util.Helpers;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.google.android.gms.internal.atv_ads_framework.m1_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.location.LocationAvailability;

import info.mqtt.android.service.MqttAndroidClient;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class TaggedAdapter implements Provider, ContentProgressProvider, ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, MenuItemHoverListener, ContentListener, Continuation, ViewModelProvider.Factory, ElementList, Closer, AnalyticsEventLogger, WebViewProviderFactory, PrepareCallback, ListenerHolder.Notifier, SuccessContinuation {
    // Selects which role this instance plays; the meaning of delegate depends on it.
    public final int kind;
    /**
     * Set by the constructors; stays null after the (int, boolean) constructor until setClient
     * runs. It is not final because setClient can replace it at any time.
     */
    public Object delegate;

    /**
     * The boolean is ignored, and delegate is left null.
     */
    public TaggedAdapter(int i2, boolean unused) {
        this.kind = i2;
    }

    /**
     * Wraps the context in a provider so that the default branch of get() can read the package
     * name from it.
     */
    public TaggedAdapter(Context context) {
        this.kind = 2;
        Provider contextStore = InstanceFactory.create(context);
        this.delegate = contextStore;
    }

    /**
     * Keeps source for then(Task), which reads the app set ID client from it, and registers an
     * IndexedListener built from this adapter on channel.
     */
    public TaggedAdapter(Channel channel, m1_2 source) {
        this.kind = 4;
        this.delegate = source;
        channel.addListener(new IndexedListener(this, 1));
    }

    public TaggedAdapter(ContentInfo contentInfo) {
        this.kind = 21;
        // Calling getClass() throws NullPointerException on a null ContentInfo, so a null value
        // fails here rather than in a later getter.
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    public TaggedAdapter(ViewModelInitializer[] initializers) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.delegate = initializers;
    }

    /**
     * Converts media3 audio attributes into a platform AudioAttributes that is built once and kept
     * in delegate.
     */
    public TaggedAdapter(androidx.media3.common.AudioAttributes audioSettings) {
        this.kind = 24;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(audioSettings.contentType).setFlags(audioSettings.flags).setUsage(audioSettings.usage);
        int sdkInt = Build.VERSION.SDK_INT;
        // The capture policy is copied only on API 29 and above; on older releases it is dropped.
        if (sdkInt >= 29) {
            builder.setAllowedCapturePolicy(audioSettings.allowedCapturePolicy);
        }
        // On API 32 and above the spatialization behavior is copied, and haptic channels are
        // always muted there.
        if (sdkInt >= 32) {
            builder.setSpatializationBehavior(audioSettings.spatializationBehavior);
            builder.setHapticChannelsMuted(true);
        }
        this.delegate = builder.build();
    }

    /**
     * General constructor: stores any delegate under the given kind, with no check that the two
     * match.
     */
    public TaggedAdapter(Object obj, int i2) {
        this.kind = i2;
        this.delegate = obj;
    }

    /**
     * Chooses the delegate from the kind. Kind 10 nests a kind-8 adapter, whose delegate falls to
     * the default branch and becomes a ModelCache; build() later unwraps that nested adapter to
     * reach the cache.
     */
    public TaggedAdapter(int i2) {
        Handler handler;
        this.kind = i2;
        switch (i2) {
            case 10:
                this.delegate = new TaggedAdapter(8);
                break;
            case 18:
                this.delegate = new Registry(this);
                break;
            case 25:
                this.delegate = new o4_2(5);
                break;
            case 26:
                Looper mainLooper = Looper.getMainLooper();
                // Handler.createAsync exists only from API 28, so older releases take the
                // reflective path below.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    // Creates an async handler through the hidden constructor on older releases.
                    try {
                        handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e8) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e8);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e9) {
                        // Unwraps the exception thrown inside the constructor, so unchecked causes
                        // propagate unchanged; a checked cause is wrapped in a RuntimeException.
                        Throwable cause = e9.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        }
                        if (cause instanceof Error) {
                            throw ((Error) cause);
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.delegate = handler;
                break;
            default:
                this.delegate = new ModelCache(500L);
                break;
        }
    }

    /**
     * The client may be null when no provider serves uri; query() and close() both handle that
     * case.
     */
    public TaggedAdapter(Uri uri, Context context) {
        this.kind = 13;
        this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Removes only the callbacks posted with menuHost as their token, which is the token
     * onItemHoverEnter uses, so hover tasks for other menus survive.
     */
    @Override
    public void onItemHoverExit(MenuBuilder menuHost, MenuItem menuItem) {
        ((CascadingPopup) this.delegate).handler.removeCallbacksAndMessages(menuHost);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public ViewModel create(KClass requestedKind, CreationExtras extras) {
        // Uses the interface's default behavior for Kotlin class requests.
        return ViewModelProvider.Factory.super.create(requestedKind, extras);
    }

    @Override
    public ViewModel create(Class cls) {
        // This overload always throws; callers must supply CreationExtras.
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    /**
     * Searches the initializers in array order, and the first one whose class equals the requested
     * Kotlin class wins, so later duplicates are never used. For example, with [A, B] and a
     * request for B, the loop stops at index 1 and invokes B's initializer with extras.
     */
    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        KClass requestedKind = JvmClassMappingKt.getKotlinClass(cls);
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) this.delegate;
        // The search runs over a copy, so the stored array itself is not changed.
        ViewModelInitializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
        Intrinsics.checkNotNullParameter(initializersCopy, "initializers");
        int length = initializersCopy.length;
        int i2 = 0;
        ViewModel viewModel;
        ViewModelInitializer initializer;
        while (true) {
            viewModel = null;
            if (i2 >= length) {
                initializer = null;
                break;
            }
            initializer = initializersCopy[i2];
            if (Intrinsics.areEqual(initializer.getClazz$lifecycle_viewmodel_release(), requestedKind)) {
                break;
            }
            i2++;
        }
        if (initializer != null) {
            viewModel = (ViewModel) initializer.getInitializer$lifecycle_viewmodel_release().invoke(extras);
        }
        // This covers two cases: no initializer matched, or the matching initializer returned
        // null. Both raise IllegalArgumentException naming the class.
        if (viewModel == null) {
            String message = "No initializer set for given class " + requestedKind.getQualifiedName();
            throw new IllegalArgumentException(message.toString());
        }
        return viewModel;
    }

    @Override
    public int size() {
        // For this role, delegate is an Element array; size and contents come straight from it.
        return ((Element[]) this.delegate).length;
    }

    @Override
    public Element[] toArray() {
        return (Element[]) this.delegate;
    }

    /**
     * Builds a chain of results from the registry's stages in the iteration order of its key set
     * and reports the last result to callbackObserver. The first stage's provider is invoked at
     * once. An empty key set makes first() throw NoSuchElementException.
     */
    public void combineFlows(reactive.CallbackObserver callbackObserver) {
        Registry registry = ((ScreenshotState) this.delegate).registry;
        Set set = (Set) registry.keys;
        // The first stage is skipped here because it is handled separately below.
        Iterable iterable = CollectionsKt.drop(set, 1);
        ScreenshotResultFactory factory = ScreenshotResult.Companion;
        ScreenshotResult firstResult = (ScreenshotResult) ((Function0) registry.providerFor((Stage) CollectionsKt.first(set))).invoke();
        factory.getClass();
        Intrinsics.checkNotNullParameter(firstResult, "another");
        // The first result is copied into a fresh ScreenshotResult through its two callbacks, and
        // that fresh result becomes the start of the chain.
        ScreenshotResult screenshotResult = new ScreenshotResult();
        firstResult.subscribe(new ScreenshotCallbackFunction(screenshotResult, 1, 0), new ScreenshotCallbackFunction(screenshotResult, 1, 1));
        // Each stage starts once the previous result has completed.
        for (Stage stage : (Iterable<Stage>) iterable) {
            Function0 provider = (Function0) registry.providerFor(stage);
            ScreenshotResult nextResult = new ScreenshotResult();
            screenshotResult.subscribe(new ScreenshotCallbackFunction(nextResult, 1, 2), new ScreenshotLambda(0, provider, nextResult));
            // Advances the tail, so with three stages the observer is finally attached to the
            // third stage's result.
            screenshotResult = nextResult;
        }
        // Only the final result in the chain is forwarded to the observer, through its two
        // callbacks.
        screenshotResult.subscribe(new ScreenshotCallbackFunction(callbackObserver, 1, 5), new ScreenshotCallbackFunction(callbackObserver, 1, 6));
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e8) {
            Log.w("FontsProvider", "Unable to query the content provider", e8);
            return null;
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public VideoProgressUpdate getContentProgress() {
        AdSession adSession = (AdSession) this.delegate;
        VideoProgressUpdate videoProgressUpdate = adSession.getVideoProgress();
        adSession.config.getClass();
        // A start time other than the sentinel means a preload wait is in progress. For example,
        // with a start of 1000, a current time of 6000 and a timeout of 5000, the difference 5000
        // reaches the limit, so the session errors and stops.
        if (adSession.waitStartMs != -9223372036854775807L) {
            if (SystemClock.elapsedRealtime() - adSession.waitStartMs >= adSession.config.preloadTimeoutMs) {
                // Resets the start time to the sentinel before reporting the error, so later polls
                // do not report it again.
                adSession.waitStartMs = -9223372036854775807L;
                adSession.handleError(new IOException("Ad preloading timed out"));
                adSession.stop();
            }
        } else if (adSession.pendingPositionMs != -9223372036854775807L) {
            Player playbackClient = adSession.player;
            // Starts timing only when a position is pending, a player exists, the player is
            // buffering and the session is ready.
            if (playbackClient != null && playbackClient.getPlaybackState() == 2 && adSession.isReady()) {
                adSession.waitStartMs = SystemClock.elapsedRealtime();
            }
        }
        return videoProgressUpdate;
    }

    /**
     * Each call counts down one pending child; only the call that reaches zero merges the results.
     * For example, with three targets the first two calls return early, and the third concatenates
     * their groups in target order.
     */
    public void decrementAndMerge() {
        configure_Step1 step = (configure_Step1) this.delegate;
        int i2 = step.pendingCount - 1;
        step.pendingCount = i2;
        if (i2 > 0) {
            return;
        }
        int total = 0;
        // A first pass sizes the array: targets with 2 and 1 groups give a total of 3. The second
        // pass then fills indices 0 and 1 from the first target and index 2 from the second.
        for (Target target : step.targets) {
            target.ensurePrepared();
            total += target.groups.length;
        }
        TrackGroup[] groups = new TrackGroup[total];
        int i3 = 0;
        for (Target target2 : step.targets) {
            target2.ensurePrepared();
            int count = target2.groups.length;
            for (int i6 = 0; i6 < count; i6++) {
                target2.ensurePrepared();
                groups[i3] = target2.groups.get(i6);
                i3++;
            }
        }
        // The merged groups are stored before the callback runs, so onPrepared sees them.
        step.groups = new TrackGroupArray(groups);
        step.callback.onPrepared(step);
    }

    @Override
    public Object then(Task work) {
        m1_2 source = (m1_2) this.delegate;
        if (work.isSuccessful() || work.isCanceled()) {
            return work;
        }
        Exception error = work.getException();
        if (!(error instanceof com.google.android.gms.common.api.ApiException)) {
            return work;
        }
        int i2 = ((com.google.android.gms.common.api.ApiException) error).getStatusCode();
        if (i2 == 43001 || i2 == 43002 || i2 == 43003 || i2 == 17) {
            AppSetIdClient appSetClient = (AppSetIdClient) source.E;
            appSetClient.getClass();
            return appSetClient.getAppSetIdInfo();
        }
        if (i2 == 43000) {
            return Helpers.failed(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
        }
        if (i2 != 15) {
            return work;
        }
        return Helpers.failed(new Exception("The operation to get app set ID timed out. Please try again later."));
    }

    @Override
    public Task then(Object obj) {
        Settings appSettings = (Settings) obj;
        ControllerHolder controllerHolder = (ControllerHolder) this.delegate;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Helpers.succeeded(null);
        }
        CrashController crashController = (CrashController) controllerHolder.controller;
        // Sending is prepared before reports are sent, and unsentTask is completed only after
        // sendReports returns.
        CrashController.prepareSend(crashController);
        crashController.reportSender.sendReports(crashController.worker.common, null);
        crashController.unsentTask.trySetResult(null);
        return Helpers.succeeded(null);
    }

    @Override
    public Object get() {
        // Kind 1 builds a creation context from the provided context plus fresh wall and uptime
        // clocks. Every other kind returns the package name of the provided context.
        switch (this.kind) {
            case 1:
                Context context = (Context) ((Provider) this.delegate).get();
                WallTimeClock encoder = new WallTimeClock();
                UptimeClock rules = new UptimeClock();
                return CreationContextFactory_Factory.newInstance(context, encoder, rules);
            default:
                String packageName = ((Context) ((Provider) this.delegate).get()).getPackageName();
                if (packageName == null) {
                    // A null package name is rejected, because the value is supplied from a method
                    // that is not marked @Nullable.
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
        }
    }

    @Override
    public void notifyListener(Object obj) {
        TimeoutHolder timeoutHolder = (TimeoutHolder) obj;
        LocationAvailability locationAvailability = (LocationAvailability) this.delegate;
        timeoutHolder.getClass();
        Intrinsics.checkNotNullParameter(locationAvailability, "p0");
        android.support.v4.media.session.a_2.b(timeoutHolder, "TTT");
    }

    @Override
    public void onNotifyListenerFailed() {
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory loaderRegistry) {
        switch (this.kind) {
            case 7:
                return new AssetUriLoader((AssetManager) this.delegate, this);
            default:
                return new HttpGlideUrlLoader((ModelCache) ((TaggedAdapter) this.delegate).delegate);
        }
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String path) {
        // Creates a stream fetcher for the given asset path.
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, path);
    }

    @Override
    public void teardown() {
    }

    @Override
    public void onItemHoverEnter(MenuBuilder menuHost, MenuItem menuEntry) {
        ShownMenu nextMenu;
        CascadingPopup cascadingPopup = (CascadingPopup) this.delegate;
        Handler handler = cascadingPopup.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = cascadingPopup.shownMenus;
        int size = arrayList.size();
        int i2 = 0;
        while (true) {
            if (i2 < size) {
                if (menuHost == ((ShownMenu) arrayList.get(i2)).menu) {
                    break;
                } else {
                    i2++;
                }
            } else {
                i2 = -1;
                break;
            }
        }
        // A menu that is not among the shown menus schedules nothing.
        if (i2 == -1) {
            return;
        }
        int i3 = i2 + 1;
        // With shown menus [M0, M1, M2], hovering in M1 gives index 1 and next menu M2. Hovering
        // in M2 gives a next menu of null.
        nextMenu = i3 < arrayList.size() ? (ShownMenu) arrayList.get(i3) : null;
        // Runs the hover task 200 ms later, using menuHost as the token so that onItemHoverExit
        // can cancel it.
        handler.postAtTime(new HoverTask(this, nextMenu, menuEntry, menuHost, 0), menuHost, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Forwards i2 to the tracker only when z7 is true; otherwise nothing is recorded.
     */
    public void acknowledge(int i2, boolean z7) {
        o4_2 tracker = (o4_2) this.delegate;
        if (z7) {
            tracker.b(i2);
            return;
        }
        tracker.getClass();
    }

    public void handleUncaughtException(SettingsProvider settingsSource, Thread thread, Throwable th) {
        CrashController crashController = (CrashController) this.delegate;
        // Locking on the controller means uncaught exceptions from concurrent threads are handled
        // one at a time.
        synchronized (crashController) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            com.bumptech.glide.d_2.p();
            long currentTimeMillis = System.currentTimeMillis();
            // The current time is captured before submission and passed to the task, along with
            // the throwable, the thread and the settings source.
            Task work = crashController.worker.common.submitTask(new UncaughtTask(crashController, currentTimeMillis, th, thread, settingsSource));
            try {
                // Blocks until the worker finishes the task, even on the main thread. A timeout or
                // any other failure is logged and not rethrown, so the caller's handling
                // continues.
                Utils.awaitEvenIfOnMainThread(work);
            } catch (TimeoutException e8) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e8) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e8);
            }
        }
    }

    @Override
    public void logEvent(String name, Bundle bundle) {
        ((AnalyticsConnector) this.delegate).logEvent("clx", name, bundle);
    }

    @Override
    public void close() {
        try {
            ContentProviderClient contentProviderClient = (ContentProviderClient) this.delegate;
            if (contentProviderClient != null) {
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable) contentProviderClient).close();
                } else if (contentProviderClient instanceof ExecutorService) {
                    ((ExecutorService) contentProviderClient).shutdown();
                } else {
                    contentProviderClient.release();
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged without being declared by
            // close().
            throw sneakyThrow(th);
        }
    }

    public boolean isMqttConnected() {
        // Any exception from the client is logged under the MQTT category and reported as not
        // connected, so callers never see it.
        try {
            return ((MqttAndroidClient) this.delegate).isConnected();
        } catch (Exception e8) {
            e8.getMessage();
            android.support.v4.media.session.a_2.b(this, "TTT");
            AppLogger.logError(LogCategory.MQTT, "MQTTClient", "isConnected threw", e8);
            return false;
        }
    }

    // Kind 22: the Application sets and reads the MQTT client as "client"; it is kept in delegate.
    public Object getClient() {
        // Returns delegate as is; this can be null before setClient has run.
        return this.delegate;
    }

    /**
     * Replaces delegate whatever the kind is, so it must only be used on the MQTT client role.
     */
    public void setClient(Object client) {
        this.delegate = client;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) Helpers.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public String[] getWebViewFeatures() {
        // Returns the feature list directly, with no conversion.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) Helpers.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) Helpers.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public ServiceWorkerControllerBoundaryInterface getServiceWorkerController() {
        return (ServiceWorkerControllerBoundaryInterface) Helpers.castTo(ServiceWorkerControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getServiceWorkerController());
    }

    @Override
    public TracingControllerBoundaryInterface getTracingController() {
        return (TracingControllerBoundaryInterface) Helpers.castTo(TracingControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getTracingController());
    }

    @Override
    public ProxyControllerBoundaryInterface getProxyController() {
        return (ProxyControllerBoundaryInterface) Helpers.castTo(ProxyControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProxyController());
    }

    @Override
    public void applyConfig(Loadable loadable) {
        ((configure_Step1) this.delegate).callback.applyConfig((configure_Step1) this.delegate);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                return "ContentInfoCompat{" + (ContentInfo) this.delegate + "}";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchecked. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
