package app.chunked;

import app.gcm.queue.ComponentContainer;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.app.y_2;
import androidx.room.g1_2;
import androidx.room.u0_2;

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

import functions.Handler1;
import functions.Provider;
import runtime.ClassRefFactory;
import runtime.ClassRefs;
import runtime.Intrinsics;
import runtime.LambdaBase;
import completion.ErrorCallback;
import completion.ErrorSubject;
import lang.LazyValue;
import lang.Unit;

import sessions.SessionData;
import sessions.SessionStoreProvider;

import codec.GeneratedSchema;

import actions.EntryAction;
import app.core.EntryEditor;
import app.core.NamedKey;
import app.core.TextBuilders;
import app.device.SyncManager;
import di.AppModule;
import inject.android.ContextFactory;
import inject.app.InjectionApp;
import inject.definition.Definition;
import inject.definition.DefinitionKind;
import inject.ext.TypeNames;
import inject.instance.SingleFactory;
import inject.level.LogLevel;
import inject.log.InjectLogger;
import inject.module.ModuleSpec;
import inject.qualifier.NamedQualifier;
import inject.registry.ScopeTable;
import inject.store.InstanceTable;
import inject.util.ModuleLists;
import logging.LogFacade;
import logging.LogTree;
import lookup.IndexLookup;
import module.SerializerHolderOne;
import module.SerializerHolderThree;
import module.SerializerHolderTwo;
import nav.EntryNavigator;
import navstack.BackStackEntry;
import player.api.PlayerHandle;
import player.impl.PlayerHandleImpl;
import player.listener.AbstractPlayerListener;
import reflect.TypeRef;
import schema.TypeSchema;
import sqldb.Database;
import sqldriver.Connection;
import sqldriver.Statement;
import storage.StorageSpec;
import store.ClosedState;
import store.FileStorage;
import store.FileStore;
import store.StoreConnection;
import store.StoreCorruptionException;
import timing.DurationMath;
import timing.MonotonicClock;
import timing.SpanUnit;
import timing.TimeSpan;
import timing.TimeSpanCompanion;
import work.store.TagStore;

/**
 * One Handler1 whose kind decides both how target is cast and what invoke does with its argument.
 * A kind paired with the wrong target or argument type fails with ClassCastException.
 */
public final class CallbackDispatcher implements Handler1 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    // Dispatches a callback bundle sent by the MqttService to the client's callbacks and tokens.
    private final Object handleServiceCallback(Object obj) {
        // Used only for kind 12. The target must be the MqttAndroidClient and the argument the
        // callback Bundle.
        MqttAndroidClient mqttAndroidClient = (MqttAndroidClient) this.target;
        Bundle bundle = (Bundle) obj;
        MqttAndroidClient.Companion companion = MqttAndroidClient.Companion;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Serializable serializable;
        // Below API 33 the untyped getter is used, and a missing or non-Status value becomes null.
        // So callbackStatus may be null, and null is never treated as ERROR.
        if (Build.VERSION.SDK_INT >= 33) {
            serializable = (Status) y_2.g(bundle);
        } else {
            Serializable legacyStatus = bundle.getSerializable(".callbackStatus");
            if (!(legacyStatus instanceof Status)) {
                legacyStatus = null;
            }
            serializable = (Status) legacyStatus;
        }
        Status callbackStatus = (Status) serializable;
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
            Locale locale = Locale.ROOT;
            String lowerCase = text.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (lowerCase.contentEquals("exception")) {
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
        // This stays null unless a "send" callback finds a matching token.
        IMqttToken iMqttToken = null;
        String clientHandle = bundle.getString(".clientHandle");
        // A bundle with no client handle, or with one different from M, is logged above but
        // otherwise ignored.
        if (clientHandle != null && clientHandle.equals(mqttAndroidClient.M)) {
            String action = bundle.getString(".callbackAction");
            if ("connect".equals(action)) {
                MqttTokenAndroid mqttTokenAndroid = mqttAndroidClient.O;
                Intrinsics.checkNotNull(mqttTokenAndroid);
                // sessionPresent reads as false when the bundle lacks it. The delegate is in place
                // before k and m receive the token.
                mqttTokenAndroid.setDelegate(new MqttConnectTokenAndroid(bundle.getBoolean("sessionPresent")));
                mqttAndroidClient.k(bundle);
                mqttAndroidClient.m(mqttTokenAndroid, bundle);
            } else if ("connectExtended".equals(action)) {
                // Only callbacks that implement MqttCallbackExtended hear connectComplete.
                // reconnect is false and serverUri is null when the bundle lacks them.
                boolean reconnect = bundle.getBoolean(".reconnect", false);
                String serverUri = bundle.getString(".serverURI");
                Iterator<MqttCallback> it = mqttAndroidClient.P.iterator();
                while (it.hasNext()) {
                    MqttCallback next = it.next();
                    if (next instanceof MqttCallbackExtended) {
                        ((MqttCallbackExtended) next).connectComplete(reconnect, serverUri);
                    }
                }
            } else if ("messageArrived".equals(action)) {
                // P is a CopyOnWriteArrayList, so each loop walks a snapshot. Callbacks added or
                // removed during delivery do not change the loop, and no
                // ConcurrentModificationException occurs.
                CopyOnWriteArrayList<MqttCallback> copyOnWriteArrayList = mqttAndroidClient.P;
                String messageId = bundle.getString("messageId");
                Intrinsics.checkNotNull(messageId);
                String destinationName = bundle.getString("destinationName");
                Parcelable parcelable;
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (ParcelableMqttMessage) y_2.h(bundle);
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
                    // With AUTO_ACK, every callback runs before the arrival is acknowledged. If
                    // one throws, the remaining callbacks are skipped and no acknowledgement is
                    // sent.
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
                        // Otherwise nothing is acknowledged here, and the message carries
                        // messageId instead.
                        parcelableMqttMessage.setMessageId(messageId);
                        Iterator<MqttCallback> it = copyOnWriteArrayList.iterator();
                        while (it.hasNext()) {
                            it.next().messageArrived(destinationName, parcelableMqttMessage);
                        }
                    }
                } catch (Exception e) {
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
                mqttAndroidClient.m(mqttAndroidClient.k(bundle), bundle);
            } else if ("unsubscribe".equals(action)) {
                mqttAndroidClient.m(mqttAndroidClient.k(bundle), bundle);
            } else if ("send".equals(action)) {
                // J is read while holding the client's monitor. A token matches when its toString
                // equals .activityToken.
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
                // If no token matches, m receives null.
                mqttAndroidClient.m(iMqttToken, bundle);
            } else if ("messageDelivered".equals(action)) {
                IMqttToken deliveredToken = mqttAndroidClient.k(bundle);
                Status deliveryStatus;
                if (Build.VERSION.SDK_INT >= 33) {
                    deliveryStatus = (Status) y_2.g(bundle);
                } else {
                    Serializable legacyStatus = bundle.getSerializable(".callbackStatus");
                    if (!(legacyStatus instanceof Status)) {
                        legacyStatus = null;
                    }
                    deliveryStatus = (Status) legacyStatus;
                }
                // deliveryComplete fires only for a found IMqttDeliveryToken with status OK. Any
                // other status is dropped without notice.
                if (deliveredToken != null && deliveryStatus == Status.OK && (deliveredToken instanceof IMqttDeliveryToken)) {
                    Iterator<MqttCallback> it = mqttAndroidClient.P.iterator();
                    while (it.hasNext()) {
                        it.next().deliveryComplete((IMqttDeliveryToken) deliveredToken);
                    }
                }
            } else if ("onConnectionLost".equals(action)) {
                // exception is null when the bundle holds no value or a non-Exception value.
                // Callbacks still receive connectionLost.
                Exception exception;
                if (Build.VERSION.SDK_INT >= 33) {
                    exception = (Exception) y_2.n(bundle);
                } else {
                    Serializable legacyException = bundle.getSerializable(".exception");
                    exception = (Exception) (legacyException instanceof Exception ? legacyException : null);
                }
                Iterator<MqttCallback> it = mqttAndroidClient.P.iterator();
                while (it.hasNext()) {
                    it.next().connectionLost(exception);
                }
            } else if ("disconnect".equals(action)) {
                // Clearing M first makes every later bundle that carries the old handle fail the
                // handle check above.
                mqttAndroidClient.M = null;
                IMqttToken disconnectToken = mqttAndroidClient.k(bundle);
                if (disconnectToken != null) {
                    ((MqttTokenAndroid) disconnectToken).notifyComplete();
                }
                // Unlike the onConnectionLost path, callbacks here get connectionLost with a null
                // cause.
                Iterator<MqttCallback> it = mqttAndroidClient.P.iterator();
                while (it.hasNext()) {
                    it.next().connectionLost(null);
                }
            } else if ("trace".equals(action)) {
                MqttTraceHandler mqttTraceHandler = mqttAndroidClient.Q;
                // Trace bundles are dropped when Q is null. Any severity other than debug or
                // error, null included, goes to traceException.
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
                            exception = (Exception) y_2.n(bundle);
                        } else {
                            Serializable legacyException = bundle.getSerializable(".exception");
                            exception = (Exception) (legacyException instanceof Exception ? legacyException : null);
                        }
                        mqttTraceHandler.traceException(errorMessage, exception);
                    }
                }
            } else {
                // An unknown or missing action for this client is reported to the service as an
                // error.
                MqttService mqttService = mqttAndroidClient.L;
                Intrinsics.checkNotNull(mqttService);
                mqttService.traceError("Callback action doesn't exist.");
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 20 expect fixed target and argument types. Any other kind reaches default,
        // which expects the application as target.
        switch (this.kind) {
            case 0:
                // A collection that contains itself prints a marker instead of recursing into its
                // own toString.
                return obj == ((BaseCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                androidx.room.k0_2 holder = (androidx.room.k0_2) this.target;
                Database db = (Database) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                holder.h = db;
                return Unit.INSTANCE;
            case 2:
                u0_2 database = (u0_2) this.target;
                androidx.room.e_2 configuration = (androidx.room.e_2) obj;
                Intrinsics.checkNotNullParameter(configuration, "config");
                return database.createOpenHelper(configuration);
            case 3:
                Provider provider = (Provider) this.target;
                Intrinsics.checkNotNullParameter((Connection) obj, "it");
                return provider.get();
            case 4:
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                Statement boundStatement = (Statement) obj;
                Intrinsics.checkNotNullParameter(boundStatement, "it");
                // The statement is wrapped and handed to the target dispatcher. This case returns
                // Unit whatever the inner call returns.
                dispatcher.invoke(new androidx.room.d_2(boundStatement));
                return Unit.INSTANCE;
            case 5:
                g1_2 query = (g1_2) this.target;
                Statement statement = (Statement) obj;
                Intrinsics.checkNotNullParameter(statement, "it");
                int argCount = query.I;
                // Binds every argument by its recorded binding type: 1 null, 2 long, 3 double, 4 text, 5 blob.
                if (1 <= argCount) {
                    // Parameter positions are 1-based, so the arrays are read from index 1 and
                    // slot 0 is not used here. An argCount of 0 binds nothing. Comparing index
                    // with argCount before incrementing stops the loop from overflowing when
                    // argCount is Integer.MAX_VALUE.
                    int index = 1;
                    while (true) {
                        // An unrecognised type code leaves that position unbound.
                        int bindingType = query.H[index];
                        if (bindingType == 1) {
                            statement.bindNull(index);
                        } else if (bindingType == 2) {
                            statement.bindLong(index, query.D[index]);
                        } else if (bindingType == 3) {
                            statement.bindDouble(index, query.E[index]);
                        } else if (bindingType == 4) {
                            // Text and blob positions with no stored value throw instead of
                            // binding null.
                            String text = query.F[index];
                            if (text == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            statement.bindText(index, text);
                        } else if (bindingType == 5) {
                            byte[] blob = query.G[index];
                            if (blob == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            statement.bindBlob(index, blob);
                        }
                        if (index == argCount) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                LambdaBase lambdaBase = (LambdaBase) this.target;
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Provider) lambdaBase).get();
            case 7:
                AbstractPlayerListener abstractPlayerListener = (AbstractPlayerListener) this.target;
                PlayerHandle playerHandle = (PlayerHandle) obj;
                Intrinsics.checkNotNullParameter(playerHandle, "it");
                PlayerHandleImpl playerHandleImpl = (PlayerHandleImpl) playerHandle;
                // The listener is added under the handle's lock. A handle that is not a
                // PlayerHandleImpl fails the cast.
                synchronized (playerHandleImpl.lock) {
                    playerHandleImpl.listeners.add(abstractPlayerListener);
                }
                return Unit.INSTANCE;
            case 8:
                return ((IndexLookup) this.target).valueAt((Integer) obj);
            case 9:
                TagStore tagStore = (TagStore) this.target;
                EntryEditor editor = (EntryEditor) obj;
                // This case stores COUNT_KEY as a Long, not a Set, so the loop below passes over
                // it.
                NamedKey countKey = TagStore.COUNT_KEY;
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
                            // A kept entry is replaced by a read-only set that holds only today's
                            // date, so any other dates it had are dropped.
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
                // sets and COUNT_KEY at 2. If none contains today, COUNT_KEY is removed.
                if (count == 0) {
                    editor.remove(countKey);
                } else {
                    editor.set(countKey, Long.valueOf(count));
                }
                // This case returns null, not Unit.
                return null;
            case 10:
                SyncManager syncManager = (SyncManager) this.target;
                // attempts is reset only when a Throwable is passed. A null argument leaves it
                // unchanged.
                if (((Throwable) obj) != null) {
                    syncManager.attempts = 0;
                }
                return Unit.INSTANCE;
            case 11:
                EntryNavigator navigator = (EntryNavigator) this.target;
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                return new EntryAction(1, navigator, backStackEntry);
            case 12:
                return handleServiceCallback(obj);
            case 13:
                return MqMessageDao_Impl.b((MqMessageDao_Impl) this.target, (Connection) obj);
            case 14:
                ErrorSubject errorSubject = (ErrorSubject) this.target;
                Throwable throwable = (Throwable) obj;
                // The throwable is not forwarded, so subscribers always receive null.
                errorSubject.emit(null);
                return Unit.INSTANCE;
            case 15:
                TypeSchema typeSchema = (TypeSchema) this.target;
                int elementIndex = ((Integer) obj).intValue();
                // For example, names[0] "id" with an element named "Int" gives "id: Int". An index
                // out of range throws ArrayIndexOutOfBoundsException.
                return typeSchema.names[elementIndex] + ": " + typeSchema.elements[elementIndex].getName();
            case 16:
                SessionStoreProvider sessionStoreProvider = (SessionStoreProvider) this.target;
                StoreCorruptionException corruption = (StoreCorruptionException) obj;
                Intrinsics.checkNotNullParameter(corruption, "ex");
                // A corrupted store yields fresh SessionData from the generator. The stored
                // session is replaced instead of the read failing.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruption);
                return new SessionData(sessionStoreProvider.generator.generate(null), null, null);
            case 17:
                Context context = (Context) this.target;
                ModuleSpec moduleSpec = (ModuleSpec) obj;
                Intrinsics.checkNotNullParameter(moduleSpec, "$this$module");
                // An Application is declared as a singleton Application and is also mapped as
                // Context, so both types resolve through one factory. Any other Context is
                // declared only as Context.
                if (context instanceof Application) {
                    ContextFactory applicationFactory = new ContextFactory(context, 0);
                    ScopeTable.Companion.getClass();
                    NamedQualifier rootQualifier = ScopeTable.ROOT_QUALIFIER;
                    DefinitionKind singleton = DefinitionKind.Singleton;
                    ClassRefFactory refFactory = ClassRefs.FACTORY;
                    Definition applicationDefinition = new Definition(rootQualifier, refFactory.classOf(Application.class), null, applicationFactory, singleton);
                    SingleFactory singleFactory = new SingleFactory(applicationDefinition);
                    moduleSpec.declare(singleFactory);
                    // The application instance is also bound as Context.
                    TypeRef contextType = refFactory.classOf(Context.class);
                    applicationDefinition.secondaryTypes = CollectionUtils.plusElement((Collection) applicationDefinition.secondaryTypes, contextType);
                    // Mapping keys take the form "<type full name>::<qualifier>".
                    String mapping = TypeNames.fullName(contextType) + "::" + rootQualifier;
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    moduleSpec.mappings.put(mapping, singleFactory);
                } else {
                    ContextFactory contextFactory = new ContextFactory(context, 1);
                    ScopeTable.Companion.getClass();
                    NamedQualifier contextQualifier = ScopeTable.ROOT_QUALIFIER;
                    DefinitionKind contextKind = DefinitionKind.Singleton;
                    Definition contextDefinition = new Definition(contextQualifier, ClassRefs.FACTORY.classOf(Context.class), null, contextFactory, contextKind);
                    moduleSpec.declare(new SingleFactory(contextDefinition));
                }
                return Unit.INSTANCE;
            case 18:
                FileStore fileStore = (FileStore) this.target;
                LazyValue lazyConnection = fileStore.lazyConnection;
                Throwable failure = (Throwable) obj;
                if (failure != null) {
                    // A failure moves the store to a ClosedState that carries it. A normal
                    // completion leaves the state unchanged.
                    fileStore.state.update(new ClosedState(failure));
                }
                // Only a connection that was already created is closed, so completion never opens
                // one just to close it.
                if (lazyConnection.isInitialized()) {
                    ((StoreConnection) lazyConnection.getValue()).close();
                }
                return Unit.INSTANCE;
            case 19:
                StorageSpec storageSpec = (StorageSpec) this.target;
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // Each file gets its own FileStorage, and all of them share the spec's serializer.
                return new FileStorage(storageSpec.serializer, file);
            case 20:
                GeneratedSchema generatedSchema = (GeneratedSchema) this.target;
                int schemaIndex = ((Integer) obj).intValue();
                // This builds the same "name: type name" form as kind 15, but reads the element
                // through elementAt.
                return generatedSchema.names[schemaIndex] + ": " + generatedSchema.elementAt(schemaIndex).getName();
            default:
                // The Context module is loaded first with override allowed. The four app modules
                // follow using the app's own allowOverride setting.
                PelmenixApplicationImpl pelmenixApplicationImpl = (PelmenixApplicationImpl) this.target;
                InjectionApp injectionApp = (InjectionApp) obj;
                int defaultState = PelmenixApplicationImpl.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(injectionApp, "$this$startKoin");
                ComponentContainer container = injectionApp.container;
                InjectLogger logger = (InjectLogger) container.logger;
                LogLevel infoLevel = LogLevel.INFO;
                logger.getClass();
                LogLevel noneLevel = LogLevel.NONE;
                if (noneLevel.compareTo(infoLevel) <= 0) {
                    logger.display(infoLevel, "[init] declare Android Context");
                }
                // Kind 17 builds the Context declarations, with the application passed as the
                // Context.
                CallbackDispatcher contextDeclaration = new CallbackDispatcher(pelmenixApplicationImpl, 17);
                ModuleSpec contextModule = new ModuleSpec();
                contextDeclaration.invoke(contextModule);
                container.loadModules(ModuleLists.asList(contextModule), true);
                // These four modules load in one call, after the Context module is already
                // registered.
                List modules = ListUtils.listOf(new ModuleSpec[]{SerializerHolderThree.module, SerializerHolderOne.module, AppModule.module, SerializerHolderTwo.module});
                boolean allowOverride = injectionApp.allowOverride;
                if (noneLevel.compareTo(infoLevel) <= 0) {
                    int mark = MonotonicClock.MARK;
                    long elapsed = System.nanoTime() - MonotonicClock.START_NANOS;
                    container.loadModules(modules, allowOverride);
                    long duration = DurationMath.fromNanos(elapsed);
                    StringBuilder builder = TextBuilders.wrapCount(((ConcurrentHashMap) ((InstanceTable) container.registry).factories).size(), "Started ",
                            " definitions in ");
                    TimeSpanCompanion spanCompanion = TimeSpan.Companion;
                    Intrinsics.checkNotNullParameter(builder.append(TimeSpan.toDouble(duration, SpanUnit.MICROSECONDS) / 1000.0).append(" ms").toString(),
                            "msg");
                } else {
                    container.loadModules(modules, allowOverride);
                }
                return Unit.INSTANCE;
        }
    }

    public CallbackDispatcher(Provider provider) {
        // For kind 6, invoke returns a new get() from the provider and uses the argument for
        // nothing else.
        this.kind = 6;
        this.target = (LambdaBase) provider;
    }

    public CallbackDispatcher(ErrorSubject errorSubject, ErrorCallback errorCallback) {
        // Kind 14 keeps only errorSubject; errorCallback is not stored.
        this.kind = 14;
        this.target = errorSubject;
    }
}
