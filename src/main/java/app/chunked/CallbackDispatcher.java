/*
 * Packs twenty-two unrelated callbacks behind one Function1. The kind chosen at construction
 * selects a branch of invoke, and target holds the object that branch casts and works on. Branches
 * share no state beyond these two final fields. Some branches chain to others. Kind 4 calls invoke
 * on another CallbackDispatcher, kind 12 hands its bundle to handleServiceCallback, and the
 * default branch builds a kind 17 dispatcher on the application so it can fill a Koin module
 * before loading the others.
 */
package app.chunked;

import org.koin.core.Koin;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import com.pelmenix.tv.PelmenixApplicationImpl;

import info.mqtt.android.service.Ack;
import info.mqtt.android.service.MqttAndroidClient;
import info.mqtt.android.service.MqttConnectTokenAndroid;
import info.mqtt.android.service.MqttService;
import info.mqtt.android.service.MqttTokenAndroid;
import info.mqtt.android.service.MqttTraceHandler;
import info.mqtt.android.service.ParcelableMqttMessage;
import info.mqtt.android.service.Status;
import info.mqtt.android.service.room.MqMessageDao_Impl;

import java.io.File;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Mutex;
import kotlin.collections.AbstractCollection;
import kotlin.Unit;

import com.google.firebase.sessions.FirebaseSessionsData;
import com.google.firebase.sessions.SessionGenerator;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.lifecycle.LifecycleEventObserver;
import prefs.MutableStore;
import app.core.NamedKey;
import java.util.Arrays;
import app.device.SyncManager;
import di.AppModule;
import inject.android.ContextFactory;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.ext.KClassExtKt;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinitionKt;
import kotlin.collections.CollectionsKt;
import logging.LogFacade;
import logging.LogTree;
import android.util.SparseArray;
import module.SerializerHolderOne;
import module.SerializerHolderThree;
import module.SerializerHolderTwo;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.NavBackStackEntry;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.CorruptionException;
import kotlin.time.DurationUnit;
import kotlin.time.Duration;
import work.store.TagStore;

/**
 * One Function1 whose kind decides both how target is cast and what invoke does with its argument.
 * A kind paired with the wrong target or argument type fails with ClassCastException.
 */
public final class CallbackDispatcher implements Function1<Object, Object> {
    /**
     * Selects the branch of invoke and never changes after construction. Values 0 to 20 have their
     * own cases, and any other value falls to the default branch, which sets up Koin for the
     * application.
     */
    public final int kind;
    /**
     * The required type depends on kind, for example a MqttAndroidClient for 12, a Context for 17
     * and another CallbackDispatcher for 4. Nothing checks the type until invoke casts it.
     */
    public final Object target;

    /**
     * Accepts any pairing of object and kind. A mismatch shows up only later, as a
     * ClassCastException inside invoke.
     */
    public CallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    // Dispatches a callback bundle sent by the MqttService to the client's callbacks and tokens.
    // The project's MQTT stand-in runs no MqttService and sends no bundles, so nothing reaches this with it.
    private final Object handleServiceCallback(Object obj) {
        // The target must be the MqttAndroidClient that owns the callbacks. A null bundle fails
        // the parameter check below with a NullPointerException before anything is read.
        MqttAndroidClient mqttAndroidClient = (MqttAndroidClient) this.target;
        Bundle bundle = (Bundle) obj;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Serializable serializable;
        // From API 33 the typed getSerializable is used. Older releases use the untyped call and
        // turn anything that is not a Status into null, so a missing or foreign value never throws
        // here.
        if (Build.VERSION.SDK_INT >= 33) {
            serializable = bundle.getSerializable(".callbackStatus", Status.class);
        } else {
            Serializable legacyStatus = bundle.getSerializable(".callbackStatus");
            if (!(legacyStatus instanceof Status)) {
                legacyStatus = null;
            }
            serializable = (Status) legacyStatus;
        }
        Status callbackStatus = (Status) serializable;
        // The log level follows the status. ERROR logs an error, a bundle whose text mentions
        // "exception" in any letter case logs a warning, and the rest log info. A null status
        // takes the non-error path.
        if (callbackStatus == Status.ERROR) {
            LogTree logTree = LogFacade.tree;
            Objects.toString(callbackStatus);
            bundle.toString();
            Object[] logArgs = new Object[0];
            logTree.getClass();
            LogTree.error(logArgs);
        } else {
            String text = bundle.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            // Lower-casing with Locale.ROOT keeps the "exception" match independent of the device
            // language, where locale-specific rules would change letters such as I.
            Locale locale = Locale.ROOT;
            String lowerCase = text.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.contains("exception")) {
                LogTree logTree = LogFacade.tree;
                Objects.toString(callbackStatus);
                bundle.toString();
                Object[] logArgs = new Object[0];
                logTree.getClass();
                LogTree.warn(logArgs);
            } else {
                LogTree logTree = LogFacade.tree;
                Objects.toString(callbackStatus);
                bundle.toString();
                Object[] logArgs = new Object[0];
                logTree.getClass();
                LogTree.info(logArgs);
            }
        }
        // Stays null unless the send branch finds a matching token, so m can receive null from
        // that branch.
        IMqttToken iMqttToken = null;
        String clientHandle = bundle.getString(".clientHandle");
        // Bundles with no handle, or with a handle other than M, are logged and then ignored.
        // Because equals is called on the bundle's value, a null M simply fails the match; after a
        // disconnect clears M, later bundles are dropped this way.
        if (clientHandle != null && clientHandle.equals(mqttAndroidClient.M)) {
            String action = bundle.getString(".callbackAction");
            if ("connect".equals(action)) {
                // The connect token O must already be held, or checkNotNull throws. It receives a
                // connect delegate carrying the sessionPresent flag, and only then do k and m run
                // with the bundle.
                MqttTokenAndroid mqttTokenAndroid = mqttAndroidClient.O;
                Intrinsics.checkNotNull(mqttTokenAndroid);
                mqttTokenAndroid.setDelegate(new MqttConnectTokenAndroid(bundle.getBoolean("sessionPresent")));
                mqttAndroidClient.k(bundle);
                mqttAndroidClient.m(mqttTokenAndroid, bundle);
            } else if ("connectExtended".equals(action)) {
                // A bundle without the reconnect flag counts as a first connection (false). The
                // server URI may be null.
                boolean reconnect = bundle.getBoolean(".reconnect", false);
                String serverUri = bundle.getString(".serverURI");
                // Only callbacks that also implement MqttCallbackExtended are told of completion;
                // plain MqttCallback entries are skipped. P is a CopyOnWriteArrayList, so each
                // loop walks a snapshot and callbacks added during dispatch do not disturb it.
                Iterator<MqttCallback> it = mqttAndroidClient.P.iterator();
                while (it.hasNext()) {
                    MqttCallback next = it.next();
                    if (next instanceof MqttCallbackExtended) {
                        ((MqttCallbackExtended) next).connectComplete(reconnect, serverUri);
                    }
                }
            } else if ("messageArrived".equals(action)) {
                CopyOnWriteArrayList<MqttCallback> copyOnWriteArrayList = mqttAndroidClient.P;
                // A missing messageId or parcel throws NullPointerException here, outside the try
                // below, so no callback runs for such a bundle.
                String messageId = bundle.getString("messageId");
                Intrinsics.checkNotNull(messageId);
                String destinationName = bundle.getString("destinationName");
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = bundle.getParcelable(".PARCEL", ParcelableMqttMessage.class);
                } else {
                    Parcelable legacyParcel = bundle.getParcelable(".PARCEL");
                    if (!(legacyParcel instanceof ParcelableMqttMessage)) {
                        legacyParcel = null;
                    }
                    parcelable = (ParcelableMqttMessage) legacyParcel;
                }
                Intrinsics.checkNotNull(parcelable);
                ParcelableMqttMessage parcelableMqttMessage = (ParcelableMqttMessage) parcelable;
                try {
                    // With AUTO_ACK, every callback sees the message first and then the service L
                    // is told of its arrival under handle M. Any other Ack mode stamps the
                    // messageId onto the message and sends no acknowledgement here.
                    if (mqttAndroidClient.K == Ack.AUTO_ACK) {
                        Iterator<MqttCallback> it = copyOnWriteArrayList.iterator();
                        while (it.hasNext()) {
                            it.next().messageArrived(destinationName, parcelableMqttMessage);
                        }
                        MqttService mqttService = mqttAndroidClient.L;
                        Intrinsics.checkNotNull(mqttService);
                        String str = mqttAndroidClient.M;
                        Intrinsics.checkNotNull(str);
                        mqttService.acknowledgeMessageArrival(str, messageId);
                    } else {
                        parcelableMqttMessage.setMessageId(messageId);
                        Iterator<MqttCallback> it = copyOnWriteArrayList.iterator();
                        while (it.hasNext()) {
                            it.next().messageArrived(destinationName, parcelableMqttMessage);
                        }
                    }
                } catch (Exception e) {
                    // A throwing callback stops the remaining callbacks and, in AUTO_ACK mode, the
                    // acknowledgement. The failure is logged and traced through L, which must be
                    // non-null here as well.
                    LogTree logTree = LogFacade.tree;
                    e.toString();
                    Object[] logArgs = new Object[0];
                    logTree.getClass();
                    LogTree.error(logArgs);
                    MqttService mqttService = mqttAndroidClient.L;
                    Intrinsics.checkNotNull(mqttService);
                    mqttService.traceError("messageArrivedAction failed: " + e);
                }
            } else if ("subscribe".equals(action)) {
                // Subscribe and unsubscribe are handled the same way: m receives whatever k
                // returns for this bundle.
                mqttAndroidClient.m(mqttAndroidClient.k(bundle), bundle);
            } else if ("unsubscribe".equals(action)) {
                mqttAndroidClient.m(mqttAndroidClient.k(bundle), bundle);
            } else if ("send".equals(action)) {
                // J is scanned while holding the client's monitor, so the search does not
                // interleave with other code locking the same client. A token matches when its
                // toString equals the bundle's activity token, and the first match wins.
                synchronized (mqttAndroidClient) {
                    String activityToken = bundle.getString(".activityToken");
                    Iterator tokens = mqttAndroidClient.J.iterator();
                    while (tokens.hasNext()) {
                        Object candidate = tokens.next();
                        if (Intrinsics.areEqual(((IMqttToken) candidate).toString(), activityToken)) {
                            iMqttToken = (IMqttToken) candidate;
                            break;
                        }
                    }
                }
                mqttAndroidClient.m(iMqttToken, bundle);
            } else if ("messageDelivered".equals(action)) {
                // The status is read again here. deliveryComplete fires only when k yields a
                // token, the status is OK and the token is an IMqttDeliveryToken; otherwise no
                // callback hears of the delivery.
                IMqttToken deliveredToken = mqttAndroidClient.k(bundle);
                Status deliveryStatus;
                if (Build.VERSION.SDK_INT >= 33) {
                    deliveryStatus = bundle.getSerializable(".callbackStatus", Status.class);
                } else {
                    Serializable legacyStatus = bundle.getSerializable(".callbackStatus");
                    if (!(legacyStatus instanceof Status)) {
                        legacyStatus = null;
                    }
                    deliveryStatus = (Status) legacyStatus;
                }
                if (deliveredToken != null && deliveryStatus == Status.OK && (deliveredToken instanceof IMqttDeliveryToken)) {
                    Iterator<MqttCallback> it = mqttAndroidClient.P.iterator();
                    while (it.hasNext()) {
                        it.next().deliveryComplete((IMqttDeliveryToken) deliveredToken);
                    }
                }
            } else if ("onConnectionLost".equals(action)) {
                // The exception is null when the bundle has none or holds something that is not an
                // Exception. Every callback receives it as it is.
                Exception exception;
                if (Build.VERSION.SDK_INT >= 33) {
                    exception = bundle.getSerializable(".exception", Exception.class);
                } else {
                    Serializable legacyException = bundle.getSerializable(".exception");
                    exception = (Exception) (legacyException instanceof Exception ? legacyException : null);
                }
                Iterator<MqttCallback> it = mqttAndroidClient.P.iterator();
                while (it.hasNext()) {
                    it.next().connectionLost(exception);
                }
            } else if ("disconnect".equals(action)) {
                // Clearing M first means any later bundle for the old handle fails the handle
                // check above. The token from k, when present, must be a MqttTokenAndroid for the
                // cast to succeed.
                mqttAndroidClient.M = null;
                IMqttToken disconnectToken = mqttAndroidClient.k(bundle);
                if (disconnectToken != null) {
                    ((MqttTokenAndroid) disconnectToken).notifyComplete();
                }
                Iterator<MqttCallback> it = mqttAndroidClient.P.iterator();
                while (it.hasNext()) {
                    it.next().connectionLost(null);
                }
            } else if ("trace".equals(action)) {
                // Trace bundles are dropped when Q is null. Severity "debug" and "error" map to
                // their own trace methods. Any other severity, including none, goes to
                // traceException with the bundle's exception, which may be null.
                MqttTraceHandler mqttTraceHandler = mqttAndroidClient.Q;
                if (mqttTraceHandler != null) {
                    String severity = bundle.getString(".traceSeverity");
                    String errorMessage = bundle.getString(".errorMessage");
                    if (Intrinsics.areEqual(severity, "debug")) {
                        mqttTraceHandler.traceDebug(errorMessage);
                    } else if (Intrinsics.areEqual(severity, "error")) {
                        mqttTraceHandler.traceError(errorMessage);
                    } else {
                        Exception exception;
                        if (Build.VERSION.SDK_INT >= 33) {
                            exception = bundle.getSerializable(".exception", Exception.class);
                        } else {
                            Serializable legacyException = bundle.getSerializable(".exception");
                            exception = (Exception) (legacyException instanceof Exception ? legacyException : null);
                        }
                        mqttTraceHandler.traceException(errorMessage, exception);
                    }
                }
            } else {
                // A null or unknown action is reported through the service L, which must be
                // non-null or checkNotNull throws.
                MqttService mqttService = mqttAndroidClient.L;
                Intrinsics.checkNotNull(mqttService);
                mqttService.traceError("Callback action doesn't exist.");
            }
        }
        // Returns Unit whichever branch ran, including when the bundle was ignored.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Renders one element for a collection's text form. The collection itself appears
                // as "(this Collection)", so a collection that contains itself does not recurse
                // forever; a null element gives "null".
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                androidx.room.RoomConnectionManager holder = (androidx.room.RoomConnectionManager) this.target;
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                // Room keeps the manager's supportDatabase private and sets it in its own open callback;
                // this copy of that callback cannot, so it only checks the argument.
                return Unit.INSTANCE;
            case 2:
                RoomDatabase database = (RoomDatabase) this.target;
                androidx.room.DatabaseConfiguration configuration = (androidx.room.DatabaseConfiguration) obj;
                Intrinsics.checkNotNullParameter(configuration, "config");
                // createOpenHelper is protected in RoomDatabase: the helper it made is read back instead.
                return database.getOpenHelper();
            case 3:
                // The connection is only null-checked. The result is whatever the captured
                // provider returns, freshly obtained on every call.
                Function0 provider = (Function0) this.target;
                Intrinsics.checkNotNullParameter((SQLiteConnection) obj, "it");
                return provider.invoke();
            case 4:
                // Works only when the inner dispatcher's kind accepts an SQLiteStatement, such as
                // kind 5; any other kind fails on its own cast.
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                SQLiteStatement boundStatement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(boundStatement, "it");
                // Room wraps the statement in its package-private bind-only view; this copy hands it
                // on as it is. This case returns Unit whatever the inner call returns.
                dispatcher.invoke(boundStatement);
                return Unit.INSTANCE;
            case 5:
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.target;
                SQLiteStatement statement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "it");
                // Binds every argument by its recorded binding type: 1 null, 2 long, 3 double, 4 text, 5 blob.
                // The shrinker inlined RoomSQLiteQuery.bindTo here; the binding types are private to it.
                query.bindTo(statement);
                return Unit.INSTANCE;
            case 6:
                // Reached through the Function0 constructor. The argument is only null-checked,
                // and the stored lambda's result is returned, so the target must be both a Lambda
                // and a Function0.
                Lambda lambdaBase = (Lambda) this.target;
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Function0) lambdaBase).invoke();
            case 7:
                // Registers the captured listener on whichever player is passed in, once per call;
                // two calls on the same player add it twice if the player allows that.
                YouTubePlayerListener abstractPlayerListener = (YouTubePlayerListener) this.target;
                YouTubePlayer playerHandle = (YouTubePlayer) obj;
                Intrinsics.checkNotNullParameter(playerHandle, "it");
                playerHandle.addListener(abstractPlayerListener);
                return Unit.INSTANCE;
            case 8:
                // The argument is a position, not a key: it is unboxed, so null throws, and it
                // must lie between 0 and size() minus 1.
                return ((SparseArray) this.target).valueAt((Integer) obj);
            case 9:
                TagStore tagStore = (TagStore) this.target;
                MutableStore editor = (MutableStore) obj;
                // This case stores counterKey as a Long, not a Set, so the loop below passes over
                // it.
                NamedKey countKey = TagStore.counterKey;
                long count = 0;
                // Keeps only the set entries that contain today's date and stores how many were kept.
                for (Map.Entry entry : (Set<Map.Entry>) editor.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        NamedKey key = (NamedKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String today = tagStore.formatDate(System.currentTimeMillis());
                        if (!set.contains(today)) {
                            editor.remove(key);
                        } else {
                            Object[] elements = new Object[]{today};
                            HashSet hashSet = new HashSet(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (hashSet.add(element)) {
                                editor.set(key, Collections.unmodifiableSet(hashSet));
                                count++;
                            } else {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                        }
                    }
                }
                // For example, three set entries of which two contain today leave two one-date
                // sets and counterKey at 2. If none contains today, counterKey is removed.
                if (count == 0) {
                    editor.remove(countKey);
                } else {
                    editor.set(countKey, Long.valueOf(count));
                }
                // Returns null rather than Unit, unlike most branches.
                return null;
            case 10:
                // Only a non-null throwable resets attempts to 0; a null argument leaves the count
                // unchanged.
                SyncManager syncManager = (SyncManager) this.target;
                if (((Throwable) obj) != null) {
                    syncManager.attempts = 0;
                }
                return Unit.INSTANCE;
            case 11:
                FragmentNavigator navigator = (FragmentNavigator) this.target;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                // The entry's view observer marks its transition complete in navigation 2.6 and later;
                // navigation 2.3.5 has no transitions to complete, so the observer does nothing.
                return (LifecycleEventObserver) (source, event) -> { };
            case 12:
                // Needs a MqttAndroidClient target and a Bundle argument; see
                // handleServiceCallback.
                return handleServiceCallback(obj);
            case 13:
                // Hands the DAO and the connection to b and returns b's result unchanged.
                return MqMessageDao_Impl.b((MqMessageDao_Impl) this.target, (SQLiteConnection) obj);
            case 14:
                // Reached through the two-argument constructor, which keeps only the mutex. If the
                // mutex is not locked when this runs, unlock throws IllegalStateException.
                Mutex errorSubject = (Mutex) this.target;
                Throwable throwable = (Throwable) obj;
                // The throwable is not forwarded: the mutex is unlocked with no owner.
                errorSubject.unlock(null);
                return Unit.INSTANCE;
            case 15:
                // Describes one element as "name: serial name". For example, an element named id
                // whose descriptor's serial name is kotlin.Int gives "id: kotlin.Int". An index
                // outside the descriptor's element count fails in the descriptor.
                SerialDescriptor typeSchema = (SerialDescriptor) this.target;
                int elementIndex = ((Integer) obj).intValue();
                return typeSchema.getElementName(elementIndex) + ": " + typeSchema.getElementDescriptor(elementIndex).getSerialName();
            case 16:
                SessionGenerator sessionGenerator = (SessionGenerator) this.target;
                CorruptionException corruption = (CorruptionException) obj;
                Intrinsics.checkNotNullParameter(corruption, "ex");
                // A corrupted store yields fresh session data from the generator. The stored
                // session is replaced instead of the read failing.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruption);
                // The replacement data holds only the new session's id.
                return new FirebaseSessionsData(sessionGenerator.generateNewSession().getSessionId());
            case 17:
                // Declares the Android context in a Koin module as a root-scoped singleton. An
                // Application is registered under Application and also under Context, while any
                // other Context is registered only under Context, with ContextFactory built with 0
                // and 1 respectively.
                Context context = (Context) this.target;
                Module moduleSpec = (Module) obj;
                Intrinsics.checkNotNullParameter(moduleSpec, "$this$module");
                if (context instanceof Application) {
                    ContextFactory applicationFactory = new ContextFactory(context, 0);
                    ScopeRegistry.Companion.getClass();
                    StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind singleton = Kind.Singleton;
                    BeanDefinition applicationDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Application.class), null, applicationFactory, singleton, ListUtils.EMPTY);
                    SingleInstanceFactory singleFactory = new SingleInstanceFactory(applicationDefinition);
                    // With allowOverride false, saveMapping rejects a key this module already
                    // holds instead of replacing it.
                    moduleSpec.saveMapping(BeanDefinitionKt.indexKey(applicationDefinition.getPrimaryType(), null, rootQualifier), singleFactory, false);
                    // The application instance is also bound as Context.
                    KClass contextType = Reflection.getOrCreateKotlinClass(Context.class);
                    // Adding Context as a secondary type lets the definition answer for both
                    // types.
                    applicationDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) applicationDefinition.getSecondaryTypes(), contextType));
                    // Mapping keys take the form "<type full name>:<qualifier>:<scope qualifier>", the qualifier empty here.
                    String mapping = KClassExtKt.getFullName(contextType) + "::" + rootQualifier;
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    // This key is put straight into the mappings map, so it replaces any existing
                    // entry without the override check. Both keys share one SingleInstanceFactory,
                    // so Application and Context resolve to the same instance.
                    moduleSpec.getMappings().put(mapping, singleFactory);
                } else {
                    ContextFactory contextFactory = new ContextFactory(context, 1);
                    ScopeRegistry.Companion.getClass();
                    StringQualifier contextQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind contextKind = Kind.Singleton;
                    BeanDefinition contextDefinition = new BeanDefinition(contextQualifier, Reflection.getOrCreateKotlinClass(Context.class), null, contextFactory, contextKind, ListUtils.EMPTY);
                    moduleSpec.saveMapping(BeanDefinitionKt.indexKey(contextDefinition.getPrimaryType(), null, contextQualifier), new SingleInstanceFactory(contextDefinition), false);
                }
                return Unit.INSTANCE;
            case 18:
                DataStoreImpl fileStore = (DataStoreImpl) this.target;
                Throwable failure = (Throwable) obj;
                // DataStoreImpl keeps its in-memory state and its lazy connection private and runs
                // its own copy of this completion handler: this copy reaches neither.
                return Unit.INSTANCE;
            case 19:
                Serializer storageSpec = (Serializer) this.target;
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // The storage's file producer always returns the given file. The coordinator only
                // coordinates within one process, so access from several processes is not
                // arbitrated here.
                return new FileStorage(storageSpec, f -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) f), () -> file);
            case 20:
                SerialDescriptor generatedSchema = (SerialDescriptor) this.target;
                int schemaIndex = ((Integer) obj).intValue();
                // This builds the same "name: type name" form as kind 15.
                return generatedSchema.getElementName(schemaIndex) + ": " + generatedSchema.getElementDescriptor(schemaIndex).getSerialName();
            default:
                // Runs as the startKoin block. It declares the application context through a kind
                // 17 dispatcher in a module of its own, then loads the four application modules.
                PelmenixApplicationImpl pelmenixApplicationImpl = (PelmenixApplicationImpl) this.target;
                KoinApplication injectionApp = (KoinApplication) obj;
                int defaultState = PelmenixApplicationImpl.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(injectionApp, "$this$startKoin");
                Koin container = injectionApp.getKoin();
                Logger logger = container.getLogger();
                Level infoLevel = Level.INFO;
                logger.getClass();
                Level noneLevel = Level.NONE;
                // The INFO line below, and the timed load further down, run only when this
                // comparison of the two levels holds; otherwise the modules load untimed.
                if (noneLevel.compareTo(infoLevel) <= 0) {
                    logger.log(infoLevel, "[init] declare Android Context");
                }
                CallbackDispatcher contextDeclaration = new CallbackDispatcher(pelmenixApplicationImpl, 17);
                Module contextModule = new Module();
                // Loads the context module on its own and first, with override allowed, so the
                // modules loaded next can resolve Context and Application.
                contextDeclaration.invoke(contextModule);
                container.loadModules(Collections.singletonList(contextModule), true);
                // The order matters because, with override allowed, a later module's definition
                // replaces an earlier one under the same key.
                List modules = Arrays.asList(new Module[]{SerializerHolderThree.module, SerializerHolderOne.module, AppModule.module, SerializerHolderTwo.module});
                // Koin 3.1.6 keeps the application's allowOverride private; startKoin has just made
                // the application, so it holds its default, true.
                boolean allowOverride = true;
                if (noneLevel.compareTo(infoLevel) <= 0) {
                    // Times the load in nanoseconds. For example, 2,500,000 ns converts to 2,500
                    // µs and divides to 2.5, giving "Started N definitions in 2.5 ms", where N is
                    // the size of the registry's instance map.
                    long mark = System.nanoTime();
                    container.loadModules(modules, allowOverride);
                    long duration = System.nanoTime() - mark;
                    StringBuilder builder = new StringBuilder("Started ").append(((ConcurrentHashMap) container.getInstanceRegistry().getInstances()).size())
                            .append(" definitions in ");
                    Duration.Companion spanCompanion = Duration.Companion;
                    Intrinsics.checkNotNullParameter(builder.append(spanCompanion.convert(duration, DurationUnit.NANOSECONDS, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString(),
                            "msg");
                } else {
                    container.loadModules(modules, allowOverride);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Casts the provider to Lambda right away, so a Function0 that does not extend Lambda fails
     * here rather than in invoke.
     */
    public CallbackDispatcher(Function0 provider) {
        this.kind = 6;
        this.target = (Lambda) provider;
    }

    /**
     * The continuation is accepted but not stored; only the mutex becomes the target.
     */
    public CallbackDispatcher(Mutex errorSubject, CancellableContinuation errorCallback) {
        this.kind = 14;
        this.target = errorSubject;
    }
}
