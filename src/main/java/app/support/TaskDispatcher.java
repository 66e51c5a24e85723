/*
 * Runs one of several unrelated deferred actions through provide, picked by the integer kind set
 * at construction, with target and argument cast to the types that branch expects. Kinds 0 to 2 do
 * HTTP/2 work: handing a new stream to the connection listener, merging peer settings, and
 * reporting them. Kind 1 queues a kind 2 instance that shares its Ref. Kinds 3 and 4 trim a back
 * stack and complete transitions, 5 and 6 detach constraint listeners, 7 and 9 open preference
 * storage, and 8 builds an alternative-name index. Any other kind schedules work after a database
 * transaction.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.measurement.g5_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import app.base.ProviderBlock;
import flow.StateHolder;
import http2.Connection;
import http2.Settings;
import http2.Stream;
import http2.StreamError;

public final class TaskDispatcher implements functions.Provider {
    /**
     * Selects the branch in provide; any value outside 0 to 9, including negatives, falls to the
     * default work-scheduling branch.
     */
    public final int kind;
    /**
     * Target and argument are cast only inside provide, so a pair that does not match the kind
     * fails with ClassCastException when provide runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds a kind 4 action that keeps the back-stack owner and the fragment; entry and tracker
     * are not stored.
     */
    public TaskDispatcher(navigation.Entry entry, navigation.BackStackState owner, screens.FragmentNav tracker, androidx.fragment.app.Fragment fm) {
        this.kind = 4;
        this.target = owner;
        this.argument = fm;
    }

    /**
     * Builds a kind 3 action that trims the owner's back stack at entry; persist is not stored.
     */
    public TaskDispatcher(navigation.BackStackState owner, navigation.Entry entry, boolean persist) {
        this.kind = 3;
        this.target = owner;
        this.argument = entry;
    }

    @Override
    public final Object provide() {
        // Most branches return Unit as a completion marker; kinds 7, 8 and 9 return the value they
        // build.
        switch (this.kind) {
            case 0:
                Connection connection = (Connection) this.target;
                Stream stream = (Stream) this.argument;
                // A listener IOException is logged at level 4 and the stream is closed with
                // PROTOCOL_ERROR; if that close also fails, the second error is dropped and Unit
                // is still returned.
                try {
                    connection.listener.onStream(stream);
                    return core.Unit.INSTANCE;
                } catch (IOException e) {
                    platform.Platform.Companion.getClass();
                    platform.Platform.current.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e);
                    try {
                        stream.close(StreamError.PROTOCOL_ERROR, e);
                        return core.Unit.INSTANCE;
                    } catch (IOException ignored) {
                        return core.Unit.INSTANCE;
                    }
                }
            case 1:
                ProviderBlock block = (ProviderBlock) this.target;
                Settings peerSettings = (Settings) this.argument;
                // The Ref carries the merged settings both to the write below and to the kind 2
                // task queued inside the lock, which reads it later.
                runtime.Ref ref = new runtime.Ref();
                Connection connection2 = (Connection) block.source;
                long delta;
                Stream[] streamsToNotify;
                // Locks are taken writer first, then connection, so the settings swap and the
                // write to the peer complete before another write can use the writer.
                synchronized (connection2.writer) {
                    synchronized (connection2) {
                        Settings oldSettings = connection2.peerSettings;
                        Settings merged = new Settings();
                        merged.merge(oldSettings);
                        merged.merge(peerSettings);
                        ref.element = merged;
                        // The window change is widened to long before subtracting; e.g. old 65535
                        // and merged 131072 give delta 65537, later added to every open stream's
                        // send window.
                        delta = ((long) merged.initialWindowSize()) - oldSettings.initialWindowSize();
                        streamsToNotify = null;
                        if (delta != 0 && !connection2.streams.isEmpty()) {
                            // Streams are copied into an array under the connection lock so the
                            // window update below can run after both locks are released.
                            streamsToNotify = (Stream[]) connection2.streams.values().toArray(new Stream[0]);
                        }
                        Settings value = (Settings) ref.element;
                        Intrinsics.checkNotNullParameter(value, "<set-?>");
                        connection2.peerSettings = value;
                        // The listener callback goes onto the connection's task queue rather than
                        // running inline, so it does not run under these locks.
                        concurrent.TaskQueues.execute(connection2.taskQueue, connection2.connectionName + " onSettings", new TaskDispatcher(2, connection2, ref));
                    }
                    try {
                        // Still holding the writer lock, the merged settings are written; an
                        // IOException closes the whole connection, passing PROTOCOL_ERROR as both
                        // error codes.
                        connection2.writer.sendSettings((Settings) ref.element);
                    } catch (IOException e2) {
                        StreamError error = StreamError.PROTOCOL_ERROR;
                        connection2.closeWith(error, error, e2);
                    }
                }
                if (streamsToNotify != null) {
                    for (Stream stream2 : streamsToNotify) {
                        synchronized (stream2) {
                            stream2.sendWindow += delta;
                            // A negative delta shrinks windows without waking anyone; only growth
                            // wakes threads waiting on the stream's monitor.
                            if (delta > 0) {
                                stream2.notifyAll();
                            }
                        }
                    }
                }
                return core.Unit.INSTANCE;
            case 2:
                Connection connection3 = (Connection) this.target;
                runtime.Ref ref2 = (runtime.Ref) this.argument;
                connection3.listener.onSettings(connection3, (Settings) ref2.element);
                return core.Unit.INSTANCE;
            case 3:
                navigation.BackStackState owner = (navigation.BackStackState) this.target;
                navigation.Entry entry = (navigation.Entry) this.argument;
                // Keeps entries up to, but not including, the first one equal to entry, dropping
                // the match and all after it; if entry is absent the list is an unchanged copy.
                synchronized (owner.lock) {
                    StateHolder holder = owner.backStack;
                    Iterable iterable = (Iterable) holder.getValue();
                    ArrayList list = new ArrayList();
                    for (Object item : iterable) {
                        Object obj = item;
                        if (Intrinsics.areEqual((navigation.Entry) obj, entry)) {
                            break;
                        }
                        list.add(obj);
                    }
                    holder.getClass();
                    holder.update(null, list);
                }
                return core.Unit.INSTANCE;
            case 4:
                navigation.BackStackState owner2 = (navigation.BackStackState) this.target;
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.argument;
                // Every transition still in progress is marked complete, each logged first when
                // FragmentNav logging is on.
                for (navigation.Entry entry2 : (Iterable<navigation.Entry>) owner2.transitionsInProgress.source.getValue()) {
                    if (screens.FragmentNav.isLoggingEnabled()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry2 + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    owner2.markTransitionComplete(entry2);
                }
                return core.Unit.INSTANCE;
            case 5:
                listeners.NetworkListener networkListener = (listeners.NetworkListener) this.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
                // The shared map is changed under its lock so concurrent removals agree on whether
                // it has just become empty.
                synchronized (network.SharedNetworkCallback.lock) {
                    Map requests = network.SharedNetworkCallback.requests;
                    requests.remove(networkListener);
                    // last listener gone: drop the shared system callback
                    if (requests.isEmpty()) {
                        logging.WorkLog.get().debug(network.NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(network.SharedNetworkCallback.callback);
                        // The registered flag and the cached state are cleared together with the
                        // unregistration, so none of them outlives the system callback.
                        network.SharedNetworkCallback.registered = false;
                        network.SharedNetworkCallback.lastState = null;
                        network.SharedNetworkCallback.stateDelivered = false;
                    }
                }
                return core.Unit.INSTANCE;
            case 6:
                constraints.StateController controller = (constraints.StateController) this.target;
                constraints.StateListener listener = (constraints.StateListener) this.argument;
                trackers.StateTracker tracker2 = controller.tracker;
                tracker2.getClass();
                synchronized (tracker2.lock) {
                    // Tracking stops only when this call really removed the listener and it was
                    // the last one; removing an absent listener leaves tracking running.
                    if (tracker2.listeners.remove(listener) && tracker2.listeners.isEmpty()) {
                        tracker2.stopTracking();
                    }
                }
                return core.Unit.INSTANCE;
            case 7:
                // Mode 0 opens the named file private to the app.
                SharedPreferences result = ((Context) this.target).getSharedPreferences((String) this.argument, 0);
                Intrinsics.checkNotNullExpressionValue(result, "getSharedPreferences(...)");
                return result;
            case 8:
                descriptors.Descriptor descriptor = (descriptors.Descriptor) this.target;
                json.JsonFormat format = (json.JsonFormat) this.argument;
                Map map = new LinkedHashMap();
                format.configuration.getClass();
                checks.NamingChecks.check(descriptor, format);
                // Fills the map with each alternative name pointing at the index of the element
                // that declares it, in element order.
                int eCount = descriptor.elementsCount();
                for (int i = 0; i < eCount; i++) {
                    Iterable members = descriptor.elementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object element : members) {
                        if (element instanceof json.AlternativeNames) {
                            arrayList.add(element);
                        }
                    }
                    // Elements for which singleOrNull yields null add nothing.
                    json.AlternativeNames serialNameAnnotation = (json.AlternativeNames) collections.CollectionUtils.singleOrNull(arrayList);
                    if (serialNameAnnotation == null) {
                        continue;
                    } else {
                        String[] names = serialNameAnnotation.names();
                        if (names != null) {
                            int length = names.length;
                            for (int idx = 0; idx < length; idx++) {
                                String name = names[idx];
                                String str = Intrinsics.areEqual(descriptor.getKind(), descriptors.DescriptorKinds.ENUM)
                                    ? "enum value" : "property";
                                // A name may belong to one element only; a repeat, even inside one
                                // element's own list, throws naming both owners. E.g. elements 0
                                // and 2 both listing 'id' fail at element 2.
                                if (!map.containsKey(name)) {
                                    map.put(name, Integer.valueOf(i));
                                } else {
                                    String msg = "The suggested name '" + name + "' for " + str + " " + descriptor.elementName(i) + " is already one of the names for " + str + " " + descriptor.elementName(((Number) collections.MapUtils.getValue(map, name)).intValue()) + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(msg, "message");
                                    throw new serialization.SerializationError(msg);
                                }
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared empty map instance.
                return map.isEmpty() ? collections.EmptyMapValue.INSTANCE : map;
            case 9:
                Context context = (Context) this.target;
                prefs.PreferencesName nameHolder = (prefs.PreferencesName) this.argument;
                Intrinsics.checkNotNull(context);
                String str2 = nameHolder.name;
                Intrinsics.checkNotNullParameter(str2, "name");
                // The file name is the given name plus '.preferences_pb', e.g. 'settings' becomes
                // 'settings.preferences_pb'.
                return g5_2.j(context, str2.concat(".preferences_pb"));
            default:
                work.WorkController manager = (work.WorkController) this.target;
                UUID id = (UUID) this.argument;
                RoomDatabase wdb = manager.workDatabase;
                Intrinsics.checkNotNullExpressionValue(wdb, "getWorkDatabase(...)");
                wdb.runInTransaction(new tasks.TaskRunnable(20, manager, id));
                // Scheduling runs after runInTransaction returns, so schedulers read the database
                // with the transaction's changes already committed.
                work.Scheduling.schedule(manager.configuration, manager.workDatabase, manager.schedulers);
                return core.Unit.INSTANCE;
        }
    }
}
