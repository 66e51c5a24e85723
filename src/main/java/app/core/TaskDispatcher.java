/*
 * Runs one of many unrelated small jobs, chosen by the integer kind, and casts the payload to
 * whatever type that kind expects. The pairing of kind and payload type is fixed at construction
 * but only checked by the cast when provide runs, so a mismatched pair fails there with
 * ClassCastException. Each call to provide runs the chosen branch again, so kinds with side
 * effects repeat them on every call. Examples are enqueueing a task, cancelling jobs or running a
 * callback. Kinds with no result return Unit.INSTANCE, and any throwable leaves provide unwrapped
 * through sneakyThrow.
 */
package app.core;

import actions.DeferredAction;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebChromeClient;

import androidx.fragment.app.m0_2;
import androidx.fragment.app.y0_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.y_2;
import nav.NavHostFragment;
import androidx.work.impl.WorkDatabase;

import app.adapter.TaggedAdapter;
import app.bitmap.ChoiceOption;
import app.bitmap.OptionBase;
import app.core2.OverlayController;
import app.core2.PelmenixApplication;
import app.log.LogDaoImpl;
import app.messaging.KeyedProvider;
import app.support.ErrorCode;
import app.support.FileSupplier;
import app.support.FrameConnection;

import collections.GrowableDeque;
import collections.SetUtils;

import com.google.android.gms.internal.atv_ads_framework.m1_2;
import com.pelmenix.common.utils.logging.LogDatabase_Impl;
import com.pelmenix.tv.R;

import drivers.DriverHandle;

import extras.EmptyExtras;

import files.FileNames;

import functions.Provider;

import injection.InjectionApplication;

import injector.Injector;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;

import jobscheduling.JobSchedulerHelper;
import jobscheduling.NamespacedScheduler;

import lang.LazyValue;
import lang.Unit;

import nav.BackStackEntryState;
import nav.Controller;
import nav.ControllerViewModel;
import nav.ControllerViewModels;
import nav.DeepLink;
import nav.GraphInflater;
import nav.HostController;
import nav.NavigatorRegistry;

import navigators.DialogNavigatorImpl;
import navigators.FragmentNavigatorImpl;

import navstate.ControllerImpl;

import observers.ControllerObserver;

import reflection.Closer;

import kotlin.jvm.internal.Intrinsics;
import runtime.TypeFactory;
import runtime.Types;

import schema.SchemaNode;

import schemautil.SchemaUtils;

import sorters.Sorter;

import sources.ItemSource;

import sqlitecallback.OpenCallback;

import sqlitehelper.OpenHelper;
import sqlitehelper.OpenHelperConfig;

import startup.GlobalInjection;

import storage.DownloadGate;

import tasks.HostTask;
import tasks.TaskHost;

import typerefs.ClassRef;

import updates.AdapterUpdates;

import workconfig.WorkConfig;

import workimpl.ContinuationImpl;
import workimpl.ManagerImpl;
import workimpl.Schedulers;

import workutils.ContinuationEnqueuer;
import workutils.WorkLimits;

/**
 * Implements Provider so that one class can act as many different suppliers. Callers choose the
 * behaviour only through the kind they pass in.
 */
public final class TaskDispatcher implements Provider {
    /**
     * Selects the branch in provide. Values 0 to 24 have their own cases. Any other value,
     * including negatives, falls to the default branch, which expects a LogDatabase_Impl payload.
     */
    public final int kind;
    /**
     * Input for the chosen branch. Its required type depends on kind, and kind 20 ignores it.
     */
    public final Object payload;

    /**
     * Stores both values as given. Nothing is validated until provide runs.
     */
    public TaskDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object provide() {
        // Wraps the whole switch so that checked exceptions from branches such as the Callable and
        // ping cases can leave provide, even though its signature declares none.
        try {
            switch (this.kind) {
                case 0:
                    {
                        File file = (File) ((FileSupplier) this.payload).get();
                        // Accepts the file only when FileNames.extension returns preferences_pb.
                        // Any other value throws IllegalStateException with a message naming the
                        // file.
                        if (!FileNames.extension(file).equals("preferences_pb")) {
                            String message = ("File extension for file: " + file
                                    + " does not match required extension for Preferences file: preferences_pb")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // Returns the absolute form, so a relative path is resolved against the
                        // working directory once, at the moment of supplying.
                        File absoluteFile = file.getAbsoluteFile();
                        return absoluteFile;
                    }
                case 1:
                    {
                        TaskHost host = (TaskHost) this.payload;
                        // Wraps the host in a new HostTask and enqueues it on the host's own
                        // queue. Each call adds one more task.
                        host.queue().enqueue(new HostTask(host));
                        return Unit.INSTANCE;
                    }
                case 2:
                    // Hands out a fresh iterator over the array on every call, so each one starts
                    // again from index 0.
                    return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.payload);
                case 3:
                    // Delegates to the iterable, so whether repeated calls start over depends on
                    // that iterable.
                    return ((Iterable) this.payload).iterator();
                case 4:
                    // Returns the same list instance on every call, so all callers share it.
                    return (List) this.payload;
                case 5:
                    return u0_2.e((k1_2) this.payload);
                // Runs the Runnable on the calling thread before returning Unit.
                case 6:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                case 7:
                    // A checked exception from call reaches the outer catch and is rethrown
                    // unchanged rather than wrapped.
                    return ((Callable) this.payload).call();
                case 8:
                    {
                        ItemSource source = (ItemSource) this.payload;
                        ArrayList list = new ArrayList<>();
                        ChoiceOption third = ChoiceOption.THIRD;
                        ChoiceOption second = ChoiceOption.SECOND;
                        ChoiceOption first = ChoiceOption.FIRST;
                        SetUtils.setOf(new OptionBase[]{third, second, first});
                        // The order set lists THIRD, SECOND and FIRST in that sequence. If the set
                        // is empty, IllegalArgumentException is thrown before the provider is
                        // built.
                        Set set = SetUtils.setOf(new OptionBase[]{third, second, first});
                        if (set.isEmpty()) {
                            throw new IllegalArgumentException("order set cannot be empty");
                        }
                        // The provider gets the source, a new empty list and the order set, and a
                        // new Sorter wraps it. Each call therefore yields a Sorter with its own
                        // list.
                        KeyedProvider provider = new KeyedProvider(source, list, set);
                        return new Sorter(provider);
                    }
                case 9:
                    {
                        OpenHelperConfig config = (OpenHelperConfig) this.payload;
                        String str = config.name;
                        SQLiteOpenHelper helper;
                        // The database goes under the no-backup files directory only when a name
                        // is given and useNoBackupDirectory is set. For example, name app.db
                        // becomes the absolute path of app.db inside that directory. A null name
                        // takes the else branch and passes null on as the name.
                        if (str != null && config.useNoBackupDirectory) {
                            Context context = config.context;
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            File file = new File(noBackupFilesDir, str);
                            Context context2 = config.context;
                            String absolutePath = file.getAbsolutePath();
                            // Both branches build the helper in the same way apart from the name
                            // argument, and each creates AdapterUpdates with 23.
                            AdapterUpdates updates = new AdapterUpdates(23);
                            OpenCallback callback = config.callback;
                            boolean flag = config.helperFlag;
                            helper = new OpenHelper(context2, absolutePath, updates, callback, flag);
                        } else {
                            Context context = config.context;
                            String name = config.name;
                            AdapterUpdates updates = new AdapterUpdates(23);
                            OpenCallback callback = config.callback;
                            boolean flag = config.helperFlag;
                            helper = new OpenHelper(context, name, updates, callback, flag);
                        }
                        // Write-ahead logging is applied from the config after construction, so
                        // the helper gets the same setting whichever branch built it.
                        helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                        return helper;
                    }
                case 10:
                    // Returns the payload itself, so this kind acts as a constant supplier.
                    return this.payload;
                case 11:
                    ((WebChromeClient.CustomViewCallback) this.payload).onCustomViewHidden();
                    return Unit.INSTANCE;
                case 12:
                    {
                        FrameConnection connection = (FrameConnection) this.payload;
                        try {
                            // If writing the ping fails with IOException, the connection is closed
                            // with PROTOCOL_ERROR for both codes and the exception as cause. The
                            // call then still returns Unit instead of throwing.
                            connection.writer.ping(2, 0, false);
                        } catch (IOException e10) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            connection.close(errorCode, errorCode, e10);
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Creates a new OverlayController from the application context on every
                        // call rather than sharing one instance.
                        Context applicationContext = ((PelmenixApplication) this.payload).getApplicationContext();
                        return new OverlayController(applicationContext);
                    }
                case 14:
                    {
                        ClassRef classRef = Closer.classRef((Class) this.payload);
                        // Looks the class up in the root scope of the global injection container.
                        // The container must already be set in GlobalInjection.application; if it
                        // is null, IllegalStateException is thrown.
                        InjectionApplication application = GlobalInjection.application;
                        if (application == null) {
                            throw new IllegalStateException("KoinApplication has not been started");
                        }
                        return ((Injector) application.container).rootScope.get(classRef, null, null);
                    }
                case 15:
                    {
                        NavHostFragment navHostFragment = (NavHostFragment) this.payload;
                        Context context = navHostFragment.i();
                        // A null context makes provide throw, because the controller cannot be
                        // built before the fragment is attached.
                        if (context == null) {
                            throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                        }
                        Controller controller = new HostController(context);
                        LazyValue inflater = controller.inflater;
                        ControllerImpl impl = controller.impl;
                        ControllerObserver observer = impl.lifecycleObserver;
                        NavigatorRegistry navigatorRegistry = impl.navigatorRegistry;
                        // Runs only when the fragment is not already the recorded lifecycle owner,
                        // so repeated calls with the same owner leave the observer alone.
                        // Otherwise a non-null previous owner's lifecycle is given the observer
                        // through f. The fragment then becomes the owner and receives the
                        // observer.
                        if (!navHostFragment.equals(impl.lifecycleOwner)) {
                            v_2 owner = impl.lifecycleOwner;
                            if (owner != null) {
                                y_2 lifecycle = owner.e();
                                if (lifecycle != null) {
                                    lifecycle.f(observer);
                                }
                            }
                            impl.lifecycleOwner = navHostFragment;
                            navHostFragment.s0.a(observer);
                        }
                        j1_2 store = navHostFragment.b();
                        ControllerViewModel currentViewModel = impl.viewModel;
                        TaggedAdapter factory = ControllerViewModels.FACTORY;
                        EmptyExtras defaultCreationExtras = EmptyExtras.INSTANCE;
                        KeyedProvider provider = new KeyedProvider(store, factory, defaultCreationExtras);
                        TypeFactory typeFactory = Types.FACTORY;
                        ClassRef classRef = typeFactory.typeOf(ControllerViewModel.class);
                        String qualifiedName = classRef.qualifiedName();
                        // A null qualified name aborts with IllegalArgumentException before any
                        // lookup in the store. The same check is repeated below for the second
                        // lookup.
                        if (qualifiedName == null) {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        // If the store yields a view model different from the current one, it is
                        // adopted, but only while the back queue is empty. Once entries are on the
                        // queue, a different store throws IllegalStateException. The lookup is
                        // then repeated with a fresh provider, and its result is the instance that
                        // gets stored.
                        if (!Intrinsics.areEqual(currentViewModel, (ControllerViewModel) provider.get(
                                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), classRef))) {
                            if (!impl.backQueue.isEmpty()) {
                                throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                            }
                            KeyedProvider provider2 = new KeyedProvider(store, factory, defaultCreationExtras);
                            ClassRef classRef2 = typeFactory.typeOf(ControllerViewModel.class);
                            String qualifiedName2 = classRef2.qualifiedName();
                            if (qualifiedName2 == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            impl.viewModel = (ControllerViewModel) provider2.get(
                                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName2), classRef2);
                        }
                        Context childContext = navHostFragment.N();
                        y0_2 childFragmentManager = navHostFragment.h();
                        // Registers the dialog navigator before the fragment navigator, and both
                        // use the fragment's child context and manager.
                        navigatorRegistry.add(new DialogNavigatorImpl(childContext, childFragmentManager));
                        Context childContext2 = navHostFragment.N();
                        y0_2 childFragmentManager2 = navHostFragment.h();
                        int containerId = navHostFragment.a0;
                        // A container id of 0 or -1 counts as unset and falls back to
                        // R.id.nav_host_fragment_container. For example, 0 gives that resource id,
                        // while 42 stays 42.
                        int resolvedId = containerId == 0 || containerId == -1 ? R.id.nav_host_fragment_container : containerId;
                        navigatorRegistry.add(new FragmentNavigatorImpl(childContext2, childFragmentManager2, resolvedId));
                        // Saved controller state is restored before the setGraph calls further
                        // down, so the fields written here are already set when a graph is
                        // attached.
                        Bundle state = navHostFragment.v0.b.m("android-support-nav:fragment:navControllerState");
                        if (state != null) {
                            // Sets the class loader from the context so that parcelled values
                            // nested in the bundle can be read back.
                            state.setClassLoader(context.getClassLoader());
                            LinkedHashMap backStackStates = impl.backStackStates;
                            Bundle navigatorState;
                            // If the key is present but its bundle is null, n is called and then
                            // throw null raises NullPointerException. If the key is absent,
                            // navigatorState simply stays null.
                            if (state.containsKey("android-support-nav:controller:navigatorState")) {
                                navigatorState = state.getBundle("android-support-nav:controller:navigatorState");
                                if (navigatorState == null) {
                                    androidx.room.y0_2.n("android-support-nav:controller:navigatorState");
                                    throw null;
                                }
                            } else {
                                navigatorState = null;
                            }
                            impl.navigatorStateToRestore = navigatorState;
                            // The back stack is read as an array of bundles only when its key
                            // exists; otherwise backStackToRestore is set to null.
                            impl.backStackToRestore = state.containsKey("android-support-nav:controller:backStack")
                                    ? (Bundle[]) android.support.v4.media.session.a_2.B("android-support-nav:controller:backStack",
                                    state).toArray(new Bundle[0]) : null;
                            // Old entries are cleared before refilling so that earlier entries
                            // never mix with the restored ones.
                            backStackStates.clear();
                            if (state.containsKey("android-support-nav:controller:backStackDestIds")
                                    && state.containsKey("android-support-nav:controller:backStackIds")) {
                                // Ids and strings are used only when both keys exist. Each
                                // destination id is paired with the string at the same index, so
                                // ids [5, 9] with strings [a, b] map 5 to a and 9 to b. The string
                                // list must be at least as long as the id array, or get throws.
                                int[] intArray = state.getIntArray("android-support-nav:controller:backStackDestIds");
                                if (intArray == null) {
                                    androidx.room.y0_2.n("android-support-nav:controller:backStackDestIds");
                                    throw null;
                                }
                                List stringArrayList = state.getStringArrayList("android-support-nav:controller:backStackIds");
                                if (stringArrayList == null) {
                                    androidx.room.y0_2.n("android-support-nav:controller:backStackIds");
                                    throw null;
                                }
                                int index = 0;
                                for (int destId : intArray) {
                                    int next = index + 1;
                                    Integer key = destId;
                                    // an empty id is stored as null
                                    impl.backStackMap.put(key,
                                            !Intrinsics.areEqual(stringArrayList.get(index), "") ? (String) stringArrayList.get(index)
                                            : null);
                                    index = next;
                                }
                            }
                            if (state.containsKey("android-support-nav:controller:backStackStates")) {
                                Iterable stateIds = state.getStringArrayList("android-support-nav:controller:backStackStates");
                                if (stateIds == null) {
                                    androidx.room.y0_2.n("android-support-nav:controller:backStackStates");
                                    throw null;
                                }
                                // Each saved state id is turned into a deque of
                                // BackStackEntryState, kept in saved order and read from the key
                                // with the id appended. For example, id x reads backStackStates:x.
                                // Ids without such a key are skipped.
                                for (String stateId : (Iterable<String>) stateIds) {
                                    String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                                    if (state.containsKey(stateKey)) {
                                        List entries = android.support.v4.media.session.a_2.B("android-support-nav:controller:backStackStates:"
                                                + stateId, state);
                                        int size = entries.size();
                                        GrowableDeque deque = new GrowableDeque(size);
                                        for (Bundle entry : (List<Bundle>) entries) {
                                            deque.addLast(new BackStackEntryState(entry));
                                        }
                                        backStackStates.put(stateId, deque);
                                    }
                                }
                            }
                            boolean handled = state.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                            // false with both defaults only when the key is present; otherwise it is missing
                            Boolean deepLinkHandled;
                            if (!handled && state.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                                deepLinkHandled = null;
                            } else {
                                deepLinkHandled = handled;
                            }
                            // A missing key and a stored false both leave deepLinkHandled false;
                            // only a stored true sets it to true.
                            controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                        }
                        // Passes w an m0_2 built from the controller under the same key read
                        // above. The graph id key below gets the same treatment, using the
                        // fragment.
                        navHostFragment.v0.b.w("android-support-nav:fragment:navControllerState", new m0_2(controller, 1));
                        BaseBundle graphState = navHostFragment.v0.b.m("android-support-nav:fragment:graphId");
                        // A saved graph id overwrites D0 before D0 is used to pick the graph.
                        if (graphState != null) {
                            navHostFragment.D0 = graphState.getInt("android-support-nav:fragment:graphId");
                        }
                        navHostFragment.v0.b.w("android-support-nav:fragment:graphId", new m0_2(navHostFragment, 2));
                        // A non-zero D0 is inflated with no start arguments. Otherwise the graphId
                        // argument is used with startDestinationArgs; for example, D0 0 and
                        // argument 7 inflate graph 7. When both are 0, no graph is set.
                        int graphId = navHostFragment.D0;
                        if (graphId != 0) {
                            impl.setGraph(((GraphInflater) inflater.getValue()).inflate(graphId), null);
                        } else {
                            Bundle arguments = navHostFragment.H;
                            int argGraphId;
                            if (arguments != null) {
                                argGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                            } else {
                                argGraphId = 0;
                            }
                            Bundle startDestinationArgs = arguments != null
                                    ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                            if (argGraphId != 0) {
                                impl.setGraph(((GraphInflater) inflater.getValue()).inflate(argGraphId), startDestinationArgs);
                            }
                        }
                        return controller;
                    }
                case 16:
                    {
                        String uriPattern = (String) this.payload;
                        // Builds a DeepLink from the payload pattern and passes null for the other
                        // two arguments.
                        return new DeepLink(uriPattern, null, null);
                    }
                case 17:
                    {
                        ContinuationImpl continuation = (ContinuationImpl) this.payload;
                        String tag = ContinuationEnqueuer.TAG;
                        ManagerImpl manager = continuation.manager;
                        // Rejects cycles by copying the continuation's ids and failing if any of
                        // them is among its prerequisite ids. For example, ids {a} with
                        // prerequisites {a, b} is a cycle and throws IllegalStateException.
                        HashSet ids = new HashSet<>();
                        ids.addAll(continuation.ids);
                        HashSet prerequisites = ContinuationImpl.prerequisiteIds(continuation);
                        Iterator iterator = ids.iterator();
                        boolean hasCycle;
                        while (true) {
                            if (!iterator.hasNext()) {
                                ids.removeAll(continuation.ids);
                                hasCycle = false;
                                break;
                            }
                            if (prerequisites.contains((String) iterator.next())) {
                                hasCycle = true;
                                break;
                            }
                        }
                        if (hasCycle) {
                            String message = "WorkContinuation has cycles (" + continuation + ")";
                            throw new IllegalStateException(message);
                        }
                        WorkDatabase workDatabase = manager.database;
                        WorkConfig configuration = manager.configuration;
                        // The limit check and the enqueue share one transaction. It is marked
                        // successful only if both return normally, and endTransaction in finally
                        // ends it either way, so a failure commits neither.
                        workDatabase.beginTransaction();
                        boolean needsScheduling;
                        try {
                            WorkLimits.check(workDatabase, configuration, continuation);
                            needsScheduling = ContinuationEnqueuer.enqueue(continuation);
                            workDatabase.setTransactionSuccessful();
                        } finally {
                            workDatabase.endTransaction();
                        }
                        // Scheduling runs after the transaction has ended, and only when enqueue
                        // reported that it is needed.
                        if (needsScheduling) {
                            Schedulers.schedule(configuration, manager.database, manager.schedulers);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ManagerImpl manager = (ManagerImpl) this.payload;
                        WorkDatabase workDatabase = manager.database;
                        Context context = manager.context;
                        String tag = JobSchedulerHelper.TAG;
                        // On SDK 34 and later, the scheduler from NamespacedScheduler.forContext
                        // is also cleared with cancelAll before the other pending jobs are
                        // handled.
                        if (Build.VERSION.SDK_INT >= 34) {
                            NamespacedScheduler.forContext(context).cancelAll();
                        }
                        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                        ArrayList pendingJobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                        // Each pending job is cancelled by its id. A null or empty list skips the
                        // loop.
                        if (pendingJobs != null && !pendingJobs.isEmpty()) {
                            for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                                JobSchedulerHelper.cancelJob(jobScheduler, jobInfo.getId());
                            }
                        }
                        // The reset comes after every cancellation and before scheduling, so
                        // schedule runs against the reset state with the manager's configuration
                        // and schedulers.
                        workDatabase.workSpecDao().resetScheduledState();
                        Schedulers.schedule(manager.configuration, workDatabase, manager.schedulers);
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        SchemaNode node = (SchemaNode) this.payload;
                        // Derives the result from the node together with its own parts.
                        return SchemaUtils.derive(node, node.parts);
                    }
                case 20:
                    {
                        // A new random UUID on every call, returned in the standard 36-character
                        // hyphenated string form.
                        UUID uuid = UUID.randomUUID();
                        String uuidString = uuid.toString();
                        return uuidString;
                    }
                case 21:
                    {
                        File file = (File) this.payload;
                        // Removal happens while holding DownloadGate.LOCK and uses the absolute
                        // path, so relative and absolute forms of one file remove the same entry.
                        synchronized (DownloadGate.LOCK) {
                            DownloadGate.activeFiles.remove(file.getAbsolutePath());
                        }
                        return Unit.INSTANCE;
                    }
                case 22:
                    ((DeferredAction) this.payload).execute();
                    return Unit.INSTANCE;
                case 23:
                    // Calls Y with the fixed string :memory:, whereas case 24 passes a path from
                    // its handle.
                    return ((m1_2) this.payload).Y(":memory:");
                case 24:
                    {
                        DriverHandle handle = (DriverHandle) this.payload;
                        // Calls the handle's driver with the handle's own path.
                        return handle.driver.Y(handle.path);
                    }
                default:
                    {
                        // Every kind without a case of its own lands here and creates a new
                        // LogDaoImpl for the payload database on each call.
                        LogDatabase_Impl logDatabase_Impl = (LogDatabase_Impl) this.payload;
                        return new LogDaoImpl(logDatabase_Impl);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw is never reached, but it lets
            // provide end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is, with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
