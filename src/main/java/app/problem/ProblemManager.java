package app.problem;

import android.content.SharedPreferences;

import app.base.BaseViewModel;

import advertising.SyncRepository;

import auth.session.SessionTokens;

import contextutil.ContextUtil;

import coroutinecontext.ExecutionContext;

import coroutines.CoroutineHelper;
import coroutines.DispatcherHolder;
import coroutines.Job;
import coroutines.LaunchedJob;

import dispatch.DefaultDispatcher;
import dispatch.IoDispatcher;

import events.EventChannel;

import prefs.PreferenceStore;

import scopes.ManagedScope;

/**
 * Owns the check and sync jobs. enabled is fixed at construction, so later token or preference
 * changes do not turn checking on or off.
 */
public final class ProblemManager extends BaseViewModel {

    public final SyncRepository repository;
    public final SessionTokens config;
    public LaunchedJob syncJob;
    public int retryCount;
    public final EventChannel statusFlow;
    public final EventChannel messageFlow;
    public final EventChannel failureFlow;
    public final EventChannel errorFlow;
    public final boolean enabled;
    public final ManagedScope scope2;

    public ProblemManager(SyncRepository repository, SessionTokens tokens) {
        this.repository = repository;
        this.config = tokens;
        this.statusFlow = new EventChannel();
        this.messageFlow = new EventChannel();
        this.failureFlow = new EventChannel();
        this.errorFlow = new EventChannel();

        // Scope2 pairs a fresh job with the view model's exception handler on the IO dispatcher,
        // so a failing child is handled rather than crashing.
        ExecutionContext jobContext = ContextUtil.combine(CoroutineHelper.newJob(), exceptionHandler);
        // Loads the dispatcher holder; the value itself is not used.
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        this.scope2 = CoroutineHelper.scopeOf(jobContext.plus(IoDispatcher.INSTANCE));

        boolean shouldRestart;
        // Checking is enabled only with a non-empty session token and no stored problemName.
        if (tokens.session.token.length() > 0) {
            SharedPreferences preferences = PreferenceStore.preferences;
            String problemName = "";
            // Missing preferences and a null stored value both count as an empty name, which
            // enables checking.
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
    }

    /**
     * No-op when disabled.
     */
    public final void launchCheck() {
        if (!enabled) {
            return;
        }
        CheckBlock block = new CheckBlock(this, null, 0);
        LaunchedJob job = CoroutineHelper.launch(scope, null, null, block, 3);
        // On completion, the handler cancels the job and sends any failure message to errorFlow.
        job.onCompletion(new ErrorCallback(job, this));
    }

    public final void restartSync(int currentVersion, boolean isRetry) {
        // Without a session token, nothing starts and any running sync is left alone.
        if (config.session.token.length() == 0) {
            return;
        }
        Job previousJob = syncJob;
        // The previous sync is cancelled first so that at most one sync job is tracked at a time.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        SyncBlock block = new SyncBlock(this, currentVersion, isRetry, null);
        syncJob = CoroutineHelper.launch(scope, null, null, block, 3);
    }
}
