/*
 * Packs one of sixteen background measurement tasks into a single Runnable, chosen by an integer
 * kind and carried out in run(). Each task reads two untyped slots, target and arg, and casts them
 * to the types that kind expects. Most tasks work through a shared MeasurementRuntime, which holds
 * the scheduler, logger, preferences, consent manager and screen tracker, and many first require
 * the scheduler's worker thread. The largest task performs the one-time startup of the runtime in
 * a fixed order: components first, then logging, consent, identity checks and upload scheduling.
 */
package app.parcel2;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import app.compat.ReceiverCompat;
import app.dispatch.ClientIdStore;
import app.dispatch.OpenTimestamp;
import app.dispatch2.DispatchRunnable;
import app.health.HealthMonitor;
import app.messaging.MessagingHolder;
import app.observe.ValueHolder;
import app.packages.PackageCheck;
import app.packages.ServiceCheck;
import app.threads.Gate;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.zzdd;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzr;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    // Selects which of the tasks in run() this instance performs.
    public final int kind;
    /**
     * Input handed to the task, such as a callback, a settings object or a component name. Its
     * type depends on kind, and for kinds 0, 8 and 9 it holds the object acted on rather than the
     * value.
     */
    public final Object arg;
    /**
     * Object the task acts on for most kinds, or the value being applied for kinds 8 and 9, where
     * the roles of arg and target are swapped.
     */
    public final Object target;

    /**
     * General constructor; the caller must pair kind with target and arg objects of the types that
     * branch of run() casts to, or run() throws ClassCastException.
     */
    public TaskRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Same as the three-argument constructor but with arg first and kind third; the boolean is not
     * stored and has no effect on run().
     */
    public TaskRunnable(Object arg, Object target, int kind, boolean ignored) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Builds a kind 13 task, which adds the runnable to the dispatcher's pending list and then
     * processes that list.
     */
    public TaskRunnable(MessagingHolder messagingHolder, ServiceDispatcher serviceDispatcher, Runnable runnable) {
        this.kind = 13;
        this.arg = serviceDispatcher;
        this.target = runnable;
    }

    /**
     * Builds a kind 1 task, which sends the request's package name to the remote binder and reads
     * back a Bundle.
     */
    public TaskRunnable(ReferrerRequest referrerRequest,
            com.google.android.gms.internal.measurement.c0_2 remoteBinder, ReferrerRequest referrerRequest2) {
        this.kind = 1;
        this.arg = remoteBinder;
        this.target = referrerRequest;
    }

    /**
     * Builds a kind 4 task, which answers the callback with the current session id, or with null
     * when none may be given.
     */
    public TaskRunnable(ConsentManager consentManager,
            com.google.android.gms.internal.measurement.n0_2 sessionIdCallback) {
        this.kind = 4;
        this.arg = sessionIdCallback;
        this.target = consentManager;
    }

    /**
     * Builds a kind 10 task, which sends this screen event, or an empty one if it is null, to the
     * connected service.
     */
    public TaskRunnable(ScreenTracker screenTracker, ScreenEvent screenEvent) {
        this.kind = 10;
        this.arg = screenEvent;
        this.target = screenTracker;
    }

    /**
     * Kind 15: maps arg through the holder's mapper and pushes the result to the sink only when it
     * differs from the stored value, all under the holder's lock so the compare and the store
     * cannot interleave. With stored "a" and mapped "a" nothing happens. Mapped "b" stores and
     * emits "b". Stored null with mapped null does nothing, but stored "a" with mapped null stores
     * and emits null.
     */
    private final void updateValue() {
        ValueHolder holder = (ValueHolder) target;
        synchronized (holder.lock) {
            Object mapped = holder.mapper.apply(arg);
            Object current = holder.value;
            if (current == null && mapped != null) {
                holder.value = mapped;
                holder.sink.accept(mapped);
            } else if (current != null && !current.equals(mapped)) {
                holder.value = mapped;
                holder.sink.accept(mapped);
            }
        }
    }

    /**
     * Dispatches on kind. Every branch returns or throws, so one call performs exactly one task.
     * An unknown kind falls to the default branch, which treats target as a Runnable.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        switch (kind) {
            // Kind 0: arg is the Worker and target the BatchState.
            case 0: {
                Worker worker = (Worker) arg;
                worker.requireInitialized();
                // When the gate is enabled, this same task is handed to the worker's scheduler
                // instead of flushing inline.
                if (Gate.isEnabled()) {
                    worker.scheduler().submit(this);
                } else {
                    BatchState batchState = (BatchState) target;
                    // The pending marker is cleared before flushing, and flush runs only if it was
                    // non-zero, so a batch with nothing pending is never flushed.
                    boolean hadPending = batchState.pending != 0L;
                    batchState.pending = 0L;
                    if (hadPending) {
                        batchState.flush();
                    }
                }
                return;
            }
            // Kind 1: target is the ReferrerRequest and arg the remote binder to query.
            case 1: {
                ReferrerRequest referrerRequest = (ReferrerRequest) target;
                MeasurementRuntime runtime = referrerRequest.service.runtime;
                Scheduler scheduler = runtime.scheduler;
                MeasurementRuntime.requireComponent(scheduler);
                scheduler.checkOnWorkerThread();
                // The request bundle carries only the package name under the key "package_name".
                Bundle bundle = new Bundle();
                bundle.putString("package_name", referrerRequest.packageName);
                com.google.android.gms.internal.measurement.c0_2 remoteBinder =
                        (com.google.android.gms.internal.measurement.c0_2) arg;
                try {
                    com.google.android.gms.internal.measurement.x_2 proxy =
                            (com.google.android.gms.internal.measurement.a0_2) remoteBinder;
                    Parcel data = proxy.I();
                    com.google.android.gms.internal.measurement.z_2.b(data, bundle);
                    // Transaction code 1 is sent with the request bundle, and the reply is
                    // unmarshalled into a Bundle and recycled. A null response and any exception
                    // are both only logged, so neither stops the branch.
                    Parcel reply = proxy.H(1, data);
                    Bundle response = (Bundle) com.google.android.gms.internal.measurement.z_2.a(reply,
                            Bundle.CREATOR);
                    reply.recycle();
                    if (response == null) {
                        AppLogger appLogger = runtime.logger;
                        MeasurementRuntime.requireComponent(appLogger);
                        appLogger.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    AppLogger appLogger = runtime.logger;
                    MeasurementRuntime.requireComponent(appLogger);
                    appLogger.error.log(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                Scheduler scheduler2 = runtime.scheduler;
                MeasurementRuntime.requireComponent(scheduler2);
                scheduler2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }
            // Kind 2: full startup of the runtime in target, using the ServiceConfig in arg. Each
            // component's "Can't initialize twice" check throws if this branch runs a second time
            // on the same runtime.
            case 2: {
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                MeasurementRuntime runtime = (MeasurementRuntime) target;
                ServiceConfig serviceConfig = (ServiceConfig) arg;
                Scheduler scheduler = runtime.scheduler;
                AppLogger appLogger = runtime.logger;
                Preferences preferences = runtime.preferences;
                Utils utils = runtime.utils;
                MeasurementRuntime.requireComponent(scheduler);
                scheduler.checkOnWorkerThread();
                Metadata metadata = runtime.metadata;
                // Session manager, identity, event processor and screen tracker are created and
                // stored on the runtime before any component is initialized below, because later
                // steps read them back through the runtime.
                SessionManager sessionManager = new SessionManager(runtime);
                sessionManager.initialize();
                runtime.sessionManager = sessionManager;
                zzdd initParams = serviceConfig.initParams;
                // With no init params the client version is taken as 0.
                long clientVersion = initParams == null ? 0L : initParams.C;
                long sdkVersion = serviceConfig.sdkVersion;
                AppIdentity identity = new AppIdentity(runtime, sdkVersion, clientVersion);
                identity.register();
                runtime.identity = identity;
                EventProcessor eventProcessor = new EventProcessor(runtime);
                eventProcessor.register();
                runtime.eventProcessor = eventProcessor;
                ScreenTracker screenTracker = new ScreenTracker(runtime);
                screenTracker.register();
                runtime.screenTracker = screenTracker;

                boolean utilsInitialized = utils.initialized;
                MeasurementRuntime utilsOwner = (MeasurementRuntime) utils.C;
                // Utils is initialized first, because later steps in this branch call its name
                // checks, permission checks and trigger mode.
                if (utilsInitialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.checkOnWorkerThread();
                // A zero seed is drawn again once. If the second draw is also zero, only a warning
                // is logged and that value is stored.
                Random random = new SecureRandom();
                long seed = random.nextLong();
                if (seed == 0L) {
                    seed = random.nextLong();
                    if (seed == 0L) {
                        AppLogger utilsLogger = ((MeasurementRuntime) utils.C).logger;
                        MeasurementRuntime.requireComponent(utilsLogger);
                        utilsLogger.warning.log("Utils falling back to Random for random id");
                    }
                }
                utils.randomSeed.set(seed);
                // Each component bumps the runtime's initialized counter as it finishes, and the
                // total is compared with expectedComponents further down.
                utilsOwner.initializedComponents.incrementAndGet();
                utils.initialized = true;

                if (preferences.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                preferences.prefs = ((MeasurementRuntime) preferences.C).context
                        .getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
                // hasBeenOpened keeps the value read before the flag is written, so on a first
                // launch it stays false for this run while the stored flag becomes true for later
                // runs.
                preferences.hasBeenOpened = preferences.prefs.getBoolean("has_been_opened", false);
                if (!preferences.hasBeenOpened) {
                    SharedPreferences.Editor editor = preferences.prefs.edit();
                    editor.putBoolean("has_been_opened", true);
                    editor.apply();
                }
                // A negative flag value is clamped to zero.
                long maxInterval = Math.max(0L, ((Long) Flags.healthMonitorInterval.get(null)).longValue());
                HealthMonitor healthMonitor = new HealthMonitor();
                healthMonitor.owner = preferences;
                com.google.android.gms.common.internal.x_2.e("health_monitor");
                com.google.android.gms.common.internal.x_2.b(maxInterval > 0L);
                healthMonitor.startKey = "health_monitor:start";
                healthMonitor.countKey = "health_monitor:count";
                healthMonitor.valueKey = "health_monitor:value";
                healthMonitor.maxInterval = maxInterval;
                preferences.healthMonitor = healthMonitor;
                ((MeasurementRuntime) preferences.C).initializedComponents.incrementAndGet();
                preferences.initialized = true;

                AppIdentity appIdentity = runtime.identity;
                if (appIdentity.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                MeasurementRuntime identityOwner = (MeasurementRuntime) appIdentity.C;
                AppLogger identityLogger = identityOwner.logger;
                MeasurementRuntime.requireComponent(identityLogger);
                identityLogger.verbose.log(appIdentity.sdkVersion, appIdentity.dynamiteVersion,
                        "sdkVersion bundled with app, dynamiteVersion");
                Context context = identityOwner.context;
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                // These defaults stand when the package manager is missing or its lookups fail.
                // versionCode uses Integer.MIN_VALUE so a missing version cannot look like a real
                // one.
                String installerPackage = "unknown";
                String versionName = "Unknown";
                String appName = "Unknown";
                int versionCode = Integer.MIN_VALUE;
                if (packageManager != null) {
                    try {
                        // If this throws, installerPackage keeps "unknown". A null result becomes
                        // "manual_install", and the one named installer package is stored as an
                        // empty string.
                        installerPackage = packageManager.getInstallerPackageName(packageName);
                    } catch (IllegalArgumentException e) {
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.error.log(AppLogger.safeAppId(packageName),
                                "Error retrieving app installer package name. appId");
                    }
                    if (installerPackage == null) {
                        installerPackage = "manual_install";
                    } else if ("com.android.vending".equals(installerPackage)) {
                        installerPackage = "";
                    }
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                        if (packageInfo != null) {
                            CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                            // An empty or null label leaves appName as "Unknown", while
                            // versionName and versionCode are still taken from the package info.
                            if (!TextUtils.isEmpty(applicationLabel)) {
                                appName = applicationLabel.toString();
                            }
                            versionName = packageInfo.versionName;
                            versionCode = packageInfo.versionCode;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.error.log(AppLogger.safeAppId(packageName), appName,
                                "Error retrieving package info. appId, appName");
                    }
                } else {
                    MeasurementRuntime.requireComponent(identityLogger);
                    identityLogger.error.log(AppLogger.safeAppId(packageName),
                            "PackageManager is null, app identity information might be inaccurate. appId");
                }
                appIdentity.packageName = packageName;
                appIdentity.installerPackage = installerPackage;
                appIdentity.versionName = versionName;
                appIdentity.versionCode = versionCode;
                appIdentity.appName = appName;
                appIdentity.appTimestamp = 0L;
                // The runtime state only selects a log message here. Any state not listed,
                // including 2 and 5, logs both a disabled notice and a fault.
                int state = identityOwner.getState();
                switch (state) {
                    case 0:
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.verbose.log("App measurement collection enabled");
                        break;
                    case 1:
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.info.log("App measurement deactivated via the manifest");
                        break;
                    case 3:
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                        break;
                    case 4:
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.info.log("App measurement disabled via the manifest");
                        break;
                    case 6:
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        break;
                    case 7:
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.info.log("App measurement disabled via the global data collection setting");
                        break;
                    case 8:
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.info.log("App measurement disabled due to denied storage consent");
                        break;
                    default:
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.info.log("App measurement disabled");
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.fault.log("Invalid scion state in identity");
                        break;
                }
                // The app id is reset to an empty string before the fetch, so a failed or empty
                // fetch leaves it empty rather than null.
                appIdentity.googleAppId = "";
                try {
                    String fetchedAppId = GoogleAppIds.fetchAppId(context, identityOwner.appIdSource);
                    appIdentity.googleAppId = !TextUtils.isEmpty(fetchedAppId) ? fetchedAppId : "";
                    if (state == 0) {
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.verbose.log(appIdentity.packageName, appIdentity.googleAppId,
                                "App measurement enabled for app package, google app id");
                    }
                } catch (IllegalStateException e) {
                    MeasurementRuntime.requireComponent(identityLogger);
                    identityLogger.error.log(AppLogger.safeAppId(packageName), e,
                            "Fetching Google App Id failed with exception. appId");
                }
                // The safelist comes from a string-array resource whose id is stored in the
                // manifest metadata under "analytics.safelisted_events". safelistedEvents stays
                // null unless a non-empty list whose entries all pass the name check is found.
                List<String> safelisted = null;
                appIdentity.safelistedEvents = null;
                Metadata identityMetadata = identityOwner.metadata;
                MeasurementRuntime metadataOwner = (MeasurementRuntime) identityMetadata.C;
                com.google.android.gms.common.internal.x_2.e("analytics.safelisted_events");
                BaseBundle metadataBundle = identityMetadata.getMetadataBundle();
                Integer resourceId;
                // A missing metadata bundle is logged and treated the same as a missing key.
                if (metadataBundle == null) {
                    AppLogger metadataLogger = metadataOwner.logger;
                    MeasurementRuntime.requireComponent(metadataLogger);
                    metadataLogger.error.log("Failed to load metadata: Metadata bundle is null");
                    resourceId = null;
                } else if (metadataBundle.containsKey("analytics.safelisted_events")) {
                    resourceId = metadataBundle.getInt("analytics.safelisted_events");
                } else {
                    resourceId = null;
                }
                if (resourceId != null) {
                    try {
                        // A resource id that does not resolve throws NotFoundException, which is
                        // logged and leaves the list null.
                        String[] stringArray = metadataOwner.context.getResources().getStringArray(resourceId);
                        if (stringArray != null) {
                            safelisted = Arrays.asList(stringArray);
                        }
                    } catch (Resources.NotFoundException e) {
                        AppLogger metadataLogger = metadataOwner.logger;
                        MeasurementRuntime.requireComponent(metadataLogger);
                        metadataLogger.error.log(e, "Failed to load string array from metadata: resource not found");
                    }
                }
                // An empty list is ignored with a notice, and a single invalid entry drops the
                // whole list.
                if (safelisted != null) {
                    if (safelisted.isEmpty()) {
                        MeasurementRuntime.requireComponent(identityLogger);
                        identityLogger.notice.log("Safelisted event list is empty. Ignoring");
                    } else {
                        // The list is only used when every entry is a valid event name.
                        boolean allValid = true;
                        for (String eventName : safelisted) {
                            Utils identityUtils = identityOwner.utils;
                            MeasurementRuntime.requireValid(identityUtils);
                            if (!identityUtils.isValidEventName("safelisted event", eventName)) {
                                allValid = false;
                                break;
                            }
                        }
                        if (allValid) {
                            appIdentity.safelistedEvents = safelisted;
                        }
                    }
                }
                // Without a package manager the flag is 0 without asking ServiceCheck.
                if (packageManager != null) {
                    appIdentity.appTypeFlag = ServiceCheck.isActive(context) ? 1 : 0;
                } else {
                    appIdentity.appTypeFlag = 0;
                }
                ((MeasurementRuntime) appIdentity.C).initializedComponents.incrementAndGet();
                appIdentity.initialized = true;

                // The job setup is created, registered and initialized in one step, and it takes
                // the JobScheduler system service.
                JobSetup jobSetup = new JobSetup(runtime);
                jobSetup.register();
                runtime.jobs = jobSetup;
                if (jobSetup.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                jobSetup.jobScheduler = (JobScheduler) ((MeasurementRuntime) jobSetup.C).context
                        .getSystemService("jobscheduler");
                ((MeasurementRuntime) jobSetup.C).initializedComponents.incrementAndGet();
                jobSetup.initialized = true;

                MeasurementRuntime.requireComponent(appLogger);
                LogSink debugSink = appLogger.debug;
                LogSink infoSink = appLogger.info;
                LogSink verboseSink = appLogger.verbose;
                LogSink errorSink = appLogger.error;
                metadata.getVersion();
                // The version logged here is a fixed number, and the result of
                // metadata.getVersion() just above is not used.
                infoSink.log(133005L, "App measurement initialized, version");
                MeasurementRuntime.requireComponent(appLogger);
                infoSink.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String debugKey = identity.getDebugKey();
                // The debug-mode hint depends on whether the identity's debug key matches the
                // configured debug app.
                if (utils.matchesDebugKey(debugKey, metadata.debugApp)) {
                    MeasurementRuntime.requireComponent(appLogger);
                    infoSink.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                } else {
                    MeasurementRuntime.requireComponent(appLogger);
                    infoSink.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                            .concat(String.valueOf(debugKey)));
                }
                MeasurementRuntime.requireComponent(appLogger);
                debugSink.log("Debug-level message logging enabled");
                int expectedComponents = runtime.expectedComponents;
                AtomicInteger initializedComponents = runtime.initializedComponents;
                // A count mismatch is only logged, and runtime.initialized is set to true either
                // way.
                if (expectedComponents != initializedComponents.get()) {
                    MeasurementRuntime.requireComponent(appLogger);
                    errorSink.log(runtime.expectedComponents, initializedComponents.get(), "Not all components initialized");
                }
                runtime.initialized = true;
                long startTime = runtime.startTime;
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                ConsentManager consentManager = runtime.consentManager;
                Scheduler scheduler2 = runtime.scheduler;
                MeasurementRuntime.requireComponent(scheduler2);
                scheduler2.checkOnWorkerThread();
                MeasurementRuntime.requireAttached(runtime.jobs);
                // Upload mode 2 asks for both the broadcast receiver and an upload job. Trigger
                // mode 1 (checked only when the triggers flag is on) asks for the receiver alone.
                int uploadMode = runtime.jobs.getUploadMode();
                u8_2.a();
                boolean triggersEnabled = metadata.isFlagEnabled(null, Flags.triggersFlag);
                boolean scheduleJobs = uploadMode == 2;
                boolean triggerReceiver = false;
                if (triggersEnabled) {
                    utils.checkOnWorkerThread();
                    triggerReceiver = utils.getTriggerMode() == 1L;
                }
                if (triggerReceiver || scheduleJobs) {
                    utils.checkOnWorkerThread();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    androidx.appcompat.app.d0_2 receiver = new androidx.appcompat.app.d0_2(utilsOwner);
                    Context receiverContext = utilsOwner.context;
                    // Receiver registration takes a different path for API 33 and above, API 26 to
                    // 32, and older releases.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 33) {
                        ReceiverCompat.registerReceiverApi33(receiverContext, receiver, intentFilter);
                    } else if (sdkInt >= 26) {
                        ReceiverCompat.registerReceiverApi26(receiverContext, receiver, intentFilter);
                    } else {
                        receiverContext.registerReceiver(receiver, intentFilter, null, null);
                    }
                    AppLogger receiverLogger = utilsOwner.logger;
                    MeasurementRuntime.requireComponent(receiverLogger);
                    receiverLogger.debug.log("Registered app receiver");
                    if (scheduleJobs) {
                        MeasurementRuntime.requireAttached(runtime.jobs);
                        // The upload job is scheduled only in upload mode 2, using the flag delay.
                        runtime.jobs.scheduleUpload((Long) Flags.uploadJobDelay.get(null));
                    }
                }

                ClientIdStore clientIdStore = preferences.appInstanceId;
                ConsentState storedConsent = preferences.getConsentState();
                int storedSource = storedConsent.source;
                // Manifest consent defaults, read with source -10, replace the stored consent only
                // when at least one of the two defaults is set and -10 takes precedence over the
                // stored consent_source. An absent consent_source is read as 100.
                ConsentStatus adStorage = metadata.getConsentStatus("google_analytics_default_allow_ad_storage", false);
                ConsentStatus analyticsStatus = metadata.getConsentStatus("google_analytics_default_allow_analytics_storage", false);
                ConsentState consentState;
                if ((adStorage != uninitialized || analyticsStatus != uninitialized)
                        && ConsentState.isHigherPrecedence(-10, preferences.getPrefs().getInt("consent_source", 100))) {
                    EnumMap<ConsentType, ConsentStatus> enumMap = new EnumMap<>(ConsentType.class);
                    enumMap.put(ConsentType.AD_STORAGE, adStorage);
                    enumMap.put(analyticsStorage, analyticsStatus);
                    consentState = new ConsentState(enumMap, -10);
                } else if (!TextUtils.isEmpty(runtime.identity().getAppId())) {
                    if (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 40) {
                        MeasurementRuntime.requireReady(consentManager);
                        consentManager.setConsent(new ConsentState(-10), false);
                    }
                    consentState = null;
                } else {
                    consentState = null;
                }
                // When no manifest state was built, the consent stored before this branch ran is
                // applied.
                if (consentState != null) {
                    MeasurementRuntime.requireReady(consentManager);
                    consentManager.setConsent(consentState, true);
                } else {
                    consentState = storedConsent;
                }
                MeasurementRuntime.requireReady(consentManager);
                MeasurementRuntime consentOwner = (MeasurementRuntime) consentManager.C;
                consentManager.applyConsent(consentState);
                preferences.checkOnWorkerThread();
                // The stored DMA settings' source decides below whether manifest or extras values
                // may replace them.
                int dmaSource = ConsentSettings.parse(preferences.getPrefs().getString("dma_consent_settings", null)).source;
                // The ad personalization default is only logged and is not applied as consent
                // here.
                ConsentStatus adPersonalization = metadata.getConsentStatus("google_analytics_default_allow_ad_personalization_signals", true);
                if (adPersonalization != uninitialized) {
                    MeasurementRuntime.requireComponent(appLogger);
                    verboseSink.log(adPersonalization, "Default ad personalization consent from Manifest");
                }
                ConsentStatus adUserData = metadata.getConsentStatus("google_analytics_default_allow_ad_user_data", true);
                // DMA consent comes from the first matching source: the manifest ad user data
                // default at -10 if it takes precedence; otherwise, with an app id and stored
                // source 0 or 30, an empty setting at -10; otherwise, with no app id, the init
                // params extras at source 30.
                if (adUserData != uninitialized && ConsentState.isHigherPrecedence(-10, dmaSource)) {
                    MeasurementRuntime.requireReady(consentManager);
                    EnumMap<ConsentType, ConsentStatus> enumMap = new EnumMap<>(ConsentType.class);
                    enumMap.put(ConsentType.AD_USER_DATA, adUserData);
                    consentManager.setDmaConsent(new ConsentSettings(enumMap, -10, null, null), true);
                } else if (!TextUtils.isEmpty(runtime.identity().getAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                    MeasurementRuntime.requireReady(consentManager);
                    consentManager.setDmaConsent(new ConsentSettings(-10, null, null, null), true);
                } else if (TextUtils.isEmpty(runtime.identity().getAppId()) && initParams != null) {
                    Bundle extras = initParams.F;
                    if (extras != null && ConsentState.isHigherPrecedence(30, dmaSource)) {
                        ConsentSettings fromExtras = ConsentSettings.fromExtras(30, extras);
                        // Only applied when the extras set at least one status.
                        boolean anySet = false;
                        for (Object status : fromExtras.statuses.values()) {
                            if ((ConsentStatus) status != uninitialized) {
                                anySet = true;
                                break;
                            }
                        }
                        if (anySet) {
                            MeasurementRuntime.requireReady(consentManager);
                            consentManager.setDmaConsent(fromExtras, true);
                        }
                    }
                }
                // TCF handling is on unless the metadata explicitly sets it to false. An absent
                // value counts as enabled.
                Boolean tcfEnabled = metadata.getBooleanOrNull("google_analytics_tcf_data_enabled");
                if (tcfEnabled == null || tcfEnabled) {
                    MeasurementRuntime.requireComponent(appLogger);
                    debugSink.log("TCF client enabled.");
                    MeasurementRuntime.requireReady(consentManager);
                    consentManager.checkOnWorkerThread();
                    AppLogger consentLogger = consentOwner.logger;
                    MeasurementRuntime.requireComponent(consentLogger);
                    consentLogger.debug.log("Register tcfPrefChangeListener.");
                    // The TCF task and listener are created only once, so a repeated registration
                    // reuses the same listener object.
                    if (consentManager.tcfListener == null) {
                        consentManager.tcfTask = new ConsentTask(consentManager, consentOwner, 2);
                        consentManager.tcfListener = new TcfPrefListener(consentManager);
                    }
                    Preferences ownerPreferences = consentOwner.preferences;
                    MeasurementRuntime.requireValid(ownerPreferences);
                    ownerPreferences.getDefaultPrefs().registerOnSharedPreferenceChangeListener(consentManager.tcfListener);
                    MeasurementRuntime.requireReady(consentManager);
                    consentManager.refreshTcfData();
                }
                OpenTimestamp firstOpenTime = preferences.firstOpenTime;
                // First open is persisted only when no value is stored yet (read returns 0).
                if (firstOpenTime.read() == 0L) {
                    MeasurementRuntime.requireComponent(appLogger);
                    verboseSink.log(startTime, "Persisting first open");
                    firstOpenTime.write(startTime);
                }
                MeasurementRuntime.requireReady(consentManager);
                TcfHandler tcfHandler = consentManager.tcfHandler;
                // The stored TCF state is cleared only when the handler reports both ready and
                // enabled.
                if (tcfHandler.isReady() && tcfHandler.isEnabled()) {
                    Preferences handlerPreferences = tcfHandler.runtime.preferences;
                    MeasurementRuntime.requireValid(handlerPreferences);
                    handlerPreferences.tcfState.setValue(null);
                }
                // When uploading is impossible, the branch only logs diagnostics, and only if
                // measurement is enabled. The receiver and service checks are skipped for
                // debuggable apps and when the metadata feature is off.
                if (!runtime.isUploadPossible()) {
                    if (runtime.isMeasurementEnabled()) {
                        if (!utils.hasPermission("android.permission.INTERNET")) {
                            MeasurementRuntime.requireComponent(appLogger);
                            errorSink.log("App is missing INTERNET permission");
                        }
                        if (!utils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                            MeasurementRuntime.requireComponent(appLogger);
                            errorSink.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        Context appContext = runtime.context;
                        if (!PackageCheck.of(appContext).isDebuggable() && !metadata.isFeatureOff()) {
                            if (!Utils.isReceiverRegistered(appContext)) {
                                MeasurementRuntime.requireComponent(appLogger);
                                errorSink.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!Utils.isServiceRegistered(appContext)) {
                                MeasurementRuntime.requireComponent(appLogger);
                                errorSink.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        MeasurementRuntime.requireComponent(appLogger);
                        errorSink.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // This branch needs a non-empty app id. A stored id that differs from the
                    // current one wipes the preferences, and only a stored measurement_enabled
                    // value survives.
                    if (!TextUtils.isEmpty(runtime.identity().getAppId())) {
                        String appId = runtime.identity().getAppId();
                        preferences.checkOnWorkerThread();
                        String storedAppId = preferences.getPrefs().getString("gmp_app_id", null);
                        boolean appIdEmpty = TextUtils.isEmpty(appId);
                        boolean storedAppIdEmpty = TextUtils.isEmpty(storedAppId);
                        // On the first run the stored id is empty, so nothing is cleared and the
                        // current id is simply stored below.
                        if (!appIdEmpty && !storedAppIdEmpty) {
                            com.google.android.gms.common.internal.x_2.h(appId);
                            if (!appId.equals(storedAppId)) {
                                MeasurementRuntime.requireComponent(appLogger);
                                infoSink.log("Rechecking which service to use due to a GMP App Id change");
                                preferences.checkOnWorkerThread();
                                preferences.checkOnWorkerThread();
                                Boolean measurementEnabled;
                                if (preferences.getPrefs().contains("measurement_enabled")) {
                                    measurementEnabled = preferences.getPrefs().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor edit = preferences.getPrefs().edit();
                                edit.clear();
                                edit.apply();
                                // measurement_enabled is written back only if it existed before
                                // the clear, so an absent key stays absent.
                                if (measurementEnabled != null) {
                                    preferences.checkOnWorkerThread();
                                    SharedPreferences.Editor edit2 = preferences.getPrefs().edit();
                                    edit2.putBoolean("measurement_enabled", measurementEnabled);
                                    edit2.apply();
                                }
                                // After an app id change the session and screen tracker are reset,
                                // first open is set to this start time, and the app instance id is
                                // cleared.
                                runtime.getSession().reset();
                                runtime.screenTracker.clear();
                                runtime.screenTracker.refresh();
                                firstOpenTime.write(startTime);
                                clientIdStore.setValue(null);
                            }
                        }
                        String currentAppId = runtime.identity().getAppId();
                        preferences.checkOnWorkerThread();
                        SharedPreferences.Editor edit3 = preferences.getPrefs().edit();
                        edit3.putString("gmp_app_id", currentAppId);
                        edit3.apply();
                    }
                    // Without analytics storage consent the app instance id is cleared, so the
                    // cached id set just below is then whatever the cleared store returns.
                    if (!preferences.getConsentState().isGranted(analyticsStorage)) {
                        clientIdStore.setValue(null);
                    }
                    MeasurementRuntime.requireReady(consentManager);
                    String appInstanceId = clientIdStore.getValue();
                    consentManager.cachedAppId.set(appInstanceId);
                    try {
                        // The class is only probed. If it cannot be loaded and rollouts are still
                        // stored, they are cleared with a warning.
                        utilsOwner.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        ClientIdStore rolloutsStore = preferences.remoteConfigStore;
                        if (!TextUtils.isEmpty(rolloutsStore.getValue())) {
                            MeasurementRuntime.requireComponent(appLogger);
                            appLogger.warning.log("Remote config removed with active feature rollouts");
                            rolloutsStore.setValue(null);
                        }
                    }
                    if (!TextUtils.isEmpty(runtime.identity().getAppId())) {
                        boolean isMeasurementEnabled = runtime.isMeasurementEnabled();
                        SharedPreferences sharedPreferences = preferences.prefs;
                        // Deferred collection is written only when no value is stored yet and the
                        // metadata does not disable it. It is stored as the opposite of
                        // measurement enabled.
                        if ((sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection"))
                                && !metadata.isPreferenceDisabled()) {
                            preferences.setDeferredCollection(!isMeasurementEnabled);
                        }
                        if (isMeasurementEnabled) {
                            MeasurementRuntime.requireReady(consentManager);
                            consentManager.startCollection();
                        }
                        SessionTracker sessionTracker = runtime.sessionTracker;
                        MeasurementRuntime.requireReady(sessionTracker);
                        sessionTracker.timer.start();
                        // The screen tracker gets a fresh screen reference and the stored session
                        // id before collection continues.
                        runtime.getScreenTracker().setScreenRef(new AtomicReference<>());
                        runtime.getScreenTracker().setSessionId(preferences.sessionStore.get());
                    }
                }
                u8_2.a();
                if (metadata.isFlagEnabled(null, Flags.triggersFlag)) {
                    utils.checkOnWorkerThread();
                    if (utils.getTriggerMode() == 1L) {
                        // The delay counts from boot: flag seconds × 1000 plus up to 4999 ms of
                        // random jitter, minus the time since boot, but never below 500 ms. For
                        // example, a flag of 60 with jitter 1200 at 30000 ms uptime gives 60000 +
                        // 1200 - 30000 = 31200 ms, which is logged. At 120000 ms uptime the result
                        // is negative, so 500 ms is used without a log line.
                        long delaySeconds = ((Integer) Flags.uploadDelay.get(null)).intValue();
                        int jitter = new Random().nextInt(5000);
                        long delay = Math.max(500L, delaySeconds * 1000L + jitter - SystemClock.elapsedRealtime());
                        if (delay > 500L) {
                            MeasurementRuntime.requireComponent(appLogger);
                            verboseSink.log(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        MeasurementRuntime.requireReady(consentManager);
                        consentManager.checkOnWorkerThread();
                        // The trigger task is created once and reused by later schedules.
                        if (consentManager.trigger == null) {
                            consentManager.trigger = new ConsentTask(consentManager, consentOwner, 0);
                        }
                        consentManager.trigger.schedule(delay);
                    }
                }
                // Set last, so it is true only after the whole startup above finished without
                // throwing.
                preferences.uploadTask.set(true);
                return;
            }
            // Kind 3: target wraps the dispatcher and arg is the event record. Both paths look up
            // the app by the record's app id and drop the record when findApp returns null. They
            // differ only in which processing method is called.
            case 3: {
                ServiceDispatcher serviceDispatcher = ((ServiceWrapper) target).dispatcher;
                serviceDispatcher.requireInitialized();
                zzah eventRecord = (zzah) arg;
                if (eventRecord.E.a() == null) {
                    String appId = eventRecord.C;
                    com.google.android.gms.common.internal.x_2.h(appId);
                    zzr appRecord = serviceDispatcher.findApp(appId);
                    if (appRecord != null) {
                        serviceDispatcher.processWithoutValue(eventRecord, appRecord);
                    }
                } else {
                    String appId = eventRecord.C;
                    com.google.android.gms.common.internal.x_2.h(appId);
                    zzr appRecord = serviceDispatcher.findApp(appId);
                    if (appRecord != null) {
                        serviceDispatcher.processWithValue(eventRecord, appRecord);
                    }
                }
                return;
            }
            // Kind 4: arg is the session id callback and target the consent manager whose runtime
            // supplies the session tracker.
            case 4: {
                com.google.android.gms.internal.measurement.n0_2 sessionIdCallback =
                        (com.google.android.gms.internal.measurement.n0_2) arg;
                ConsentManager consentManager = (ConsentManager) target;
                MeasurementRuntime runtime = (MeasurementRuntime) consentManager.C;
                SessionTracker sessionTracker = runtime.sessionTracker;
                MeasurementRuntime.requireReady(sessionTracker);
                MeasurementRuntime trackerOwner = (MeasurementRuntime) sessionTracker.C;
                Preferences preferences = trackerOwner.preferences;
                MeasurementRuntime.requireValid(preferences);
                Long sessionId;
                // A session id is returned only with analytics storage consent, a session that is
                // not stale at the current wall-clock time, and a non-zero stored session time.
                // Otherwise the callback receives null.
                if (!preferences.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    AppLogger appLogger = trackerOwner.logger;
                    MeasurementRuntime.requireComponent(appLogger);
                    appLogger.notice.log("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementRuntime.requireValid(preferences);
                    OpenTimestamp sessionTime = preferences.sessionTime;
                    if (!preferences.isSessionStale(System.currentTimeMillis()) && sessionTime.read() != 0L) {
                        sessionId = sessionTime.read();
                    } else {
                        sessionId = null;
                    }
                }
                if (sessionId != null) {
                    Utils utils = runtime.utils;
                    MeasurementRuntime.requireValid(utils);
                    utils.sendSessionId(sessionIdCallback, sessionId);
                } else {
                    try {
                        // A failure to deliver null to the remote callback is logged rather than
                        // thrown.
                        sessionIdCallback.v(null);
                    } catch (RemoteException e) {
                        AppLogger appLogger = runtime.logger;
                        MeasurementRuntime.requireComponent(appLogger);
                        appLogger.error.log(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            // Kind 5: passes the Boolean in arg to the consent manager's setFlag, with true as the
            // second argument.
            case 5:
                ((ConsentManager) target).setFlag((Boolean) arg, true);
                return;
            // Kind 6: stores the proposed DMA consent in arg only if its source takes precedence
            // over the stored one. Otherwise it only logs the ignored source.
            case 6: {
                ConsentManager consentManager = (ConsentManager) target;
                MeasurementRuntime runtime = (MeasurementRuntime) consentManager.C;
                Preferences preferences = runtime.preferences;
                AppLogger appLogger = runtime.logger;
                MeasurementRuntime.requireValid(preferences);
                preferences.checkOnWorkerThread();
                preferences.checkOnWorkerThread();
                ConsentSettings stored = ConsentSettings.parse(preferences.getPrefs().getString("dma_consent_settings", null));
                ConsentSettings proposed = (ConsentSettings) arg;
                int proposedSource = proposed.source;
                if (ConsentState.isHigherPrecedence(proposedSource, stored.source)) {
                    SharedPreferences.Editor edit = preferences.getPrefs().edit();
                    edit.putString("dma_consent_settings", proposed.serialized);
                    edit.apply();
                    MeasurementRuntime.requireComponent(appLogger);
                    appLogger.verbose.log(proposed, "Setting DMA consent(FE)");
                    MeasurementRuntime owner = (MeasurementRuntime) consentManager.C;
                    // A connected tracker gets a service task. Otherwise an app record is built
                    // and sent only if the tracker can reach the service.
                    if (owner.getScreenTracker().isConnected()) {
                        ScreenTracker screenTracker = owner.getScreenTracker();
                        screenTracker.checkOnWorkerThread();
                        screenTracker.checkInitialized();
                        screenTracker.runOnService(new ServiceTask(screenTracker, 1));
                    } else {
                        ScreenTracker screenTracker = owner.getScreenTracker();
                        screenTracker.checkOnWorkerThread();
                        screenTracker.checkInitialized();
                        if (screenTracker.canSendToService()) {
                            zzr appRecord = screenTracker.buildAppRecord(false);
                            screenTracker.runOnService(new AppRecordTask(screenTracker, appRecord));
                        }
                    }
                } else {
                    MeasurementRuntime.requireComponent(appLogger);
                    appLogger.info.log(proposedSource, "Lower precedence consent source ignored, proposed source");
                }
                return;
            }
            // Kind 7: installs the event interceptor in arg on the runtime of the service in
            // target.
            case 7: {
                ConsentManager consentManager = ((AppMeasurementDynamiteService) target).d.consentManager;
                MeasurementRuntime.requireReady(consentManager);
                com.google.android.gms.internal.atv_ads_framework.m1_2 eventInterceptor =
                        (com.google.android.gms.internal.atv_ads_framework.m1_2) arg;
                consentManager.checkOnWorkerThread();
                consentManager.checkInitialized();
                com.google.android.gms.internal.atv_ads_framework.m1_2 current = consentManager.eventInterceptor;
                // Setting the same interceptor again is not checked. A different one goes to a
                // check whose condition is that none is set yet.
                if (eventInterceptor != current) {
                    com.google.android.gms.common.internal.x_2.j("EventInterceptor already set.", current == null);
                }
                consentManager.eventInterceptor = eventInterceptor;
                return;
            }
            // Kind 8: arg is the consent manager and target the list of triggers. Nothing happens
            // below API 30.
            case 8: {
                ConsentManager consentManager = (ConsentManager) arg;
                consentManager.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    List<zzoh> triggers = (List<zzoh>) target;
                    Preferences preferences = ((MeasurementRuntime) consentManager.C).preferences;
                    MeasurementRuntime.requireValid(preferences);
                    SparseArray timestamps = preferences.getTriggerTimestamps();
                    for (zzoh trigger : triggers) {
                        int id = trigger.E;
                        // Skip triggers that are not newer than the stored timestamp.
                        if (timestamps.contains(id) && (Long) timestamps.get(id) >= trigger.D) {
                            continue;
                        }
                        consentManager.pendingTriggers().add(trigger);
                    }
                    // Runs after the loop even when no trigger was queued.
                    consentManager.processTriggers();
                }
                return;
            }
            // Kind 9: target is the new app id and arg the consent manager.
            case 9: {
                MeasurementRuntime runtime = (MeasurementRuntime) ((ConsentManager) arg).C;
                AppIdentity identity = runtime.identity();
                String newAppId = (String) target;
                String previousAppId = identity.lastAppId;
                // The first assignment (previous null) never counts as a change. A non-null
                // previous id followed by a null new id does count.
                boolean changed = previousAppId != null && !previousAppId.equals(newAppId);
                identity.lastAppId = newAppId;
                if (changed) {
                    runtime.identity().onAppIdChanged();
                }
                return;
            }
            // Kind 10: a missing service proxy is logged and nothing is sent. A null event is sent
            // as timestamp 0 with no name or class.
            case 10: {
                ScreenTracker screenTracker = (ScreenTracker) target;
                ServiceProxy serviceProxy = screenTracker.proxy;
                MeasurementRuntime runtime = (MeasurementRuntime) screenTracker.C;
                if (serviceProxy == null) {
                    AppLogger appLogger = runtime.logger;
                    MeasurementRuntime.requireComponent(appLogger);
                    appLogger.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenEvent screenEvent = (ScreenEvent) arg;
                        if (screenEvent == null) {
                            serviceProxy.setCurrentScreen(0L, null, null, runtime.context.getPackageName());
                        } else {
                            serviceProxy.setCurrentScreen(screenEvent.timestamp, screenEvent.name,
                                    screenEvent.screenClass, runtime.context.getPackageName());
                        }
                        // Runs only after a successful send, because a RemoteException skips it.
                        screenTracker.onScreenSent();
                    } catch (RemoteException e) {
                        AppLogger appLogger = runtime.logger;
                        MeasurementRuntime.requireComponent(appLogger);
                        appLogger.error.log(e, "Failed to send current screen to the service");
                    }
                }
                return;
            }
            // Kind 11: passes the connected component name to the tracker behind the binder.
            case 11:
                ((ServiceBinder) target).service.handleConnected((ComponentName) arg);
                return;
            // Kind 12: the proxy is dropped first, so no call goes to the failed connection. Error
            // code 7777 schedules a retry after the flag delay on a single-thread executor created
            // on first use, and any other code resets the screen.
            case 12: {
                ScreenTracker screenTracker = ((ServiceBinder) target).service;
                screenTracker.proxy = null;
                if (((ConnectionResult) arg).getErrorCode() == 7777) {
                    if (screenTracker.executor == null) {
                        screenTracker.executor = Executors.newScheduledThreadPool(1);
                    }
                    screenTracker.executor.schedule(new DispatchRunnable(this, 29),
                            ((Long) Flags.retryDelay.get(null)).longValue(), TimeUnit.MILLISECONDS);
                } else {
                    screenTracker.resetScreen();
                }
                return;
            }
            // Kind 13: must run on the dispatcher's worker thread. The list is created on first
            // use, and the new runnable is queued before processing so it is included in this
            // pass.
            case 13: {
                ServiceDispatcher serviceDispatcher = (ServiceDispatcher) arg;
                serviceDispatcher.requireInitialized();
                Runnable runnable = (Runnable) target;
                serviceDispatcher.scheduler().checkOnWorkerThread();
                if (serviceDispatcher.pending == null) {
                    serviceDispatcher.pending = new ArrayList<>();
                }
                serviceDispatcher.pending.add(runnable);
                serviceDispatcher.processPending();
                return;
            }
            // Kind 14: arg holds the service and target the job parameters. The service is cast to
            // a JobCallback and told the job finished.
            case 14: {
                MessagingHolder messagingHolder = (MessagingHolder) arg;
                JobParameters parameters = (JobParameters) target;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobCallback) (Service) messagingHolder.service).onJobComplete(parameters);
                return;
            }
            // Kind 15: see updateValue.
            case 15:
                updateValue();
                return;
            // Any other kind runs target as a Runnable. The finally block makes the call on arg,
            // made while holding the lock on arg's G field, happen even when target throws.
            default:
                try {
                    ((Runnable) target).run();
                } finally {
                    synchronized (((androidx.room.m1_2) arg).G) {
                        ((androidx.room.m1_2) arg).c();
                    }
                }
                return;
        }
    }
}
