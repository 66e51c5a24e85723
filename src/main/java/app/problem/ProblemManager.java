/*
 * View model that tracks network reachability and launches two kinds of work on the inherited
 * scope: a one-off check and a sync that can be restarted. The constructor decides once whether
 * the check may run, which happens only when a session token exists and no non-empty problemName
 * is stored. NetworkObserver calls onNetworkAvailable and onNetworkUnavailable to update
 * networkState, and onCleared removes the system callback again. restartSync cancels the previous
 * sync job before it starts a new one. Completion of the check goes to ErrorCallback, which
 * reports failures through errorFlow.
 */
package app.problem;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;

import app.base.BaseViewModel;

import advertising.SyncRepository;

import auth.session.SessionTokens;

import app.player.NetworkStateCallback;
import app.prefs.Prefs;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;

import events.EventChannel;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.java.KoinJavaComponent;

public final class ProblemManager extends BaseViewModel implements NetworkObserver.Listener {

    public final SyncRepository repository;
    public final SessionTokens config;
    /**
     * Holds the latest sync job so that restartSync can cancel it; it stays null until the first
     * sync starts.
     */
    public Job syncJob;
    public int retryCount;
    public final EventChannel statusFlow;
    public final EventChannel messageFlow;
    public final EventChannel failureFlow;
    public final EventChannel errorFlow;
    /**
     * Fixed at construction; while it is false, launchCheck does nothing for the whole life of
     * this object.
     */
    public final boolean enabled;
    public final CoroutineScope scope2;
    /** Whether the device can reach the internet: as found when the screen started, then as the network feed tells. */
    public final MutableStateFlow<Boolean> networkState = StateFlowKt.MutableStateFlow(Boolean.valueOf(com.bumptech.glide.f_2.K()));
    private NetworkStateCallback networkCallback;
    private final ConnectivityManager connectivity;
    /** Failures of screenshot capture or upload. */
    public final MutableSharedFlow<Throwable> screenshotError = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    /** The system music volume and mute state the screen last reported. */
    public int volume;
    public boolean muted;

    public ProblemManager(SyncRepository repository, SessionTokens tokens) {
        this.repository = repository;
        this.config = tokens;
        this.statusFlow = new EventChannel();
        this.messageFlow = new EventChannel();
        this.failureFlow = new EventChannel();
        this.errorFlow = new EventChannel();

        CoroutineContext jobContext = JobKt.Job(null).plus(exceptionHandler);
        // Loads the dispatcher holder; the value itself is not used.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope2 = CoroutineScopeKt.CoroutineScope(jobContext.plus(Dispatchers.getIO()));

        boolean shouldRestart;
        if (tokens.store.getToken().length() > 0) {
            SharedPreferences preferences = Prefs.preferences;
            String problemName = "";
            // Missing preferences or a null stored value both count as no problemName, so they
            // leave the check enabled.
            if (preferences != null) {
                String stored = preferences.getString("problemName", "");
                if (stored != null) {
                    problemName = stored;
                }
            }
            shouldRestart = problemName.length() == 0;
        } else {
            shouldRestart = false;
        }
        this.enabled = shouldRestart;

        // The network feed: NetworkStateCallback, registered with the connectivity service, tells the observer's
        // listeners, this view model among them, when the default network comes up or goes.
        Context context = KoinJavaComponent.get(Context.class);
        connectivity = context.getSystemService(ConnectivityManager.class);
        // registerDefaultNetworkCallback needs API 24. Below that, no callback is created,
        // networkCallback stays null, and networkState keeps its starting value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NetworkObserver observer = new NetworkObserver(context);
            observer.getListeners().add(this);
            networkCallback = new NetworkStateCallback(observer);
            connectivity.registerDefaultNetworkCallback(networkCallback);
        }
    }

    /**
     * MutableStateFlow ignores a value equal to the current one, so repeated availability reports
     * do not wake collectors.
     */
    @Override
    public final void onNetworkAvailable() {
        networkState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onNetworkUnavailable() {
        networkState.setValue(Boolean.FALSE);
    }

    @Override
    protected final void onCleared() {
        // The null check covers devices below API 24, where nothing was registered.
        if (networkCallback != null) {
            connectivity.unregisterNetworkCallback(networkCallback);
        }
    }

    public final void launchCheck() {
        if (!enabled) {
            return;
        }
        CheckBlock block = new CheckBlock(this, null, 0);
        // Launched on the inherited scope, not on scope2, so it has that scope's dispatcher and
        // lifetime.
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        // Completion, normal or failed, goes to ErrorCallback kind 1, which cancels the job and
        // emits any failure message on errorFlow.
        job.invokeOnCompletion(new ErrorCallback(job, this));
    }

    public final void restartSync(int currentVersion, boolean isRetry) {
        // Without a session token, no sync is started and any running one is left alone.
        if (config.store.getToken().length() == 0) {
            return;
        }
        Job previousJob = syncJob;
        // Cancelling first leaves only the new job referenced by syncJob. The old job stops at its
        // next cancellation point, so the two may briefly overlap.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        SyncBlock block = new SyncBlock(this, currentVersion, isRetry, null);
        syncJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Records the system volume the screen reports when it changes. */
    public final void updateVolume(int volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }
}
