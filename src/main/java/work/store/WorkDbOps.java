/*
 * Groups many unrelated single-argument operations behind one Handler1: branch picks the case,
 * target and arg carry the values fixed at construction, and invoke's argument supplies the
 * per-call value, mostly an SQLiteConnection. Most cases write one entity through a DAO's
 * inserter, run an UPDATE on the workspec table, or batch-insert log entries. The others update a
 * TagStore, cancel a scheduled runnable, build navigation options, resolve a back-stack entry, or
 * forward a constraint event. Any throwable raised by a case, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package work.store;

import androidx.room.x0;
import androidx.work.impl.model.Dependency;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkTag;

import kotlin.Unit;

import channels.ChannelSink;
import channels.ChannelSinkImpl;
import channels.Failure;
import channels.Result;

import com.pelmenix.common.data.local.database.entity.AdvertisingEntity;

import constraints.ConstraintEvent;

import context.EmptyContext;

import coroutines.ActiveJob;
import coroutines.CoroutineHelper;
import coroutines.Job;

import app.data.AdvertisingDaoImpl;

import androidx.room.util.SQLiteConnectionUtil;

import dispatch.DelayedRunnable;

import functions.Handler1;

import info.mqtt.android.service.room.MqMessageDao_Impl;
import info.mqtt.android.service.room.PingDao_Impl;
import info.mqtt.android.service.room.entity.MqMessageEntity;
import info.mqtt.android.service.room.entity.PingEntity;

import io.Closeables;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import logdb.LogEntryWriter;

import app.log.LogDaoImpl;

import navigation.NavDestination;
import navigation.NavEntry;
import navigation.NavGraphNode;
import navigation.NavGraphOwner;
import navigation.NavOptionsBuilder;
import navigation.NavOptionsConfig;
import navigation.RouteOptions;
import navigation.RouteResolver;

import navimpl.NavArgs;
import navimpl.NavGraph;

import playback.Scheduler;

import prefs.MutableStore;
import prefs.TypeFilter;

import kotlin.jvm.internal.Intrinsics;

import sequences.SequenceOps;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import workdb.DependencyDaoImpl;
import workdb.PreferenceDaoImpl;
import workdb.SystemIdInfoDaoImpl;
import workdb.WorkNameDaoImpl;
import workdb.WorkProgressDaoImpl;
import workdb.WorkTagDaoImpl;

import workmodel.Data;
import workmodel.DataConverter;
import workmodel.WorkInfoState;

public final class WorkDbOps implements Handler1 {
    /**
     * Values 0 to 18 pick a numbered case and any other value falls through to the work-tag
     * insert, so the branch must match the types placed in target and arg.
     */
    public final int branch;
    /**
     * Fixed first operand of the chosen case, such as the DAO, store, scheduler or destination it
     * acts on.
     */
    public final Object target;
    /**
     * Fixed second operand, such as the entity to insert, a key, a work id or a channel.
     */
    public final Object arg;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (branch) {
                case 0:
                    TagStore store = (TagStore) target;
                    String key = (String) arg;
                    MutableStore store2 = (MutableStore) obj;
                    // The key is written under TagStore.tagsKey before removeTag runs, so
                    // removeTag works on a store that already holds it.
                    store2.set(TagStore.tagsKey, key);
                    store.removeTag(store2, key);
                    return null;
                case 1:
                    Scheduler scheduler = (Scheduler) target;
                    DelayedRunnable runnable = (DelayedRunnable) arg;
                    Throwable th = (Throwable) obj;
                    // The throwable is not inspected; any completion just drops the pending
                    // runnable, and Handler.removeCallbacks does nothing when it is not queued.
                    scheduler.handler.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                case 2:
                    NavDestination destination = (NavDestination) target;
                    NavGraph graph = ((NavGraphOwner) arg).graph;
                    NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                    NavOptionsConfig config = builder.config;
                    // Both transition animations are switched off for every destination, while the
                    // pop-up settings below apply only when the destination is a NavGraphNode.
                    config.enterAnim = 0;
                    config.exitAnim = 0;
                    if (destination instanceof NavGraphNode) {
                        // Unless an ancestor is the current destination's parent, pop up to the end of the root's chain inclusively
                        boolean inCurrentGraph = false;
                        // Walks the sequence filterSeq builds from the destination and stops at
                        // the first element equal to the current destination's parent; when
                        // nothing is current, each element is compared with null.
                        Iterator iterator = SequenceOps.filterSeq(destination, new TypeFilter(18)).iterator();
                        while (iterator.hasNext()) {
                            NavDestination ancestor = (NavDestination) iterator.next();
                            NavDestination currentDestination = graph.getCurrent();
                            if (Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null)) {
                                inCurrentGraph = true;
                                break;
                            }
                        }
                        // With no match, the pop-up target becomes the id of the last element of
                        // the sequence built from the root, and inclusive means that node is
                        // popped too.
                        if (!inCurrentGraph) {
                            NavGraphNode root = graph.getRoot();
                            builder.popUpToId = ((NavDestination) SequenceOps.last(SequenceOps.filterSeq(root, new TypeFilter(19)))).impl.id;
                            builder.popUpToInclusive = true;
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    RouteResolver resolver = (RouteResolver) target;
                    RouteOptions options = (RouteOptions) arg;
                    NavEntry entry = (NavEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                    NavArgs args = entry.args;
                    NavDestination current = entry.destination;
                    if (current == null) {
                        current = null;
                    }
                    // An entry without a destination yields null.
                    if (current != null) {
                        NavDestination next = resolver.resolve(current, args.getRoute(), options);
                        // A null from resolve means no destination fits the route, and the case
                        // returns null.
                        if (next == null) {
                            return null;
                        }
                        // A different destination is pushed onto the resolver's stack with a route
                        // derived from the entry's route, and the pushed result is returned; an
                        // equal one returns the original entry unchanged.
                        if (!next.equals(current)) {
                            return resolver.getStack().push(next, next.getRoute(args.getRoute()));
                        }
                        return entry;
                    }
                    return null;
                case 4:
                    // Cases 4 to 7 pass the connection and the captured values to static DAO
                    // helpers; case 5 passes two strings and no DAO.
                    return MqMessageDao_Impl.a((String) arg, (MqMessageDao_Impl) target, (SQLiteConnection) obj);
                case 5:
                    return MqMessageDao_Impl.e((String) arg, (String) target, (SQLiteConnection) obj);
                case 6:
                    return MqMessageDao_Impl.f((MqMessageDao_Impl) target, (MqMessageEntity[]) arg, (SQLiteConnection) obj);
                case 7:
                    return PingDao_Impl.g((PingDao_Impl) target, (PingEntity[]) arg, (SQLiteConnection) obj);
                case 8:
                    AdvertisingDaoImpl dao = (AdvertisingDaoImpl) target;
                    AdvertisingEntity entity = (AdvertisingEntity) arg;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db, "_connection");
                    // Writes through the DAO's converter on the connection it is given, without
                    // opening one of its own.
                    dao.converter.insert(db, entity);
                    return Unit.INSTANCE;
                case 9:
                    Job job = (ActiveJob) target;
                    ChannelSink channel = (ChannelSink) arg;
                    ConstraintEvent event = (ConstraintEvent) obj;
                    // The job is completed before the event is offered to the channel.
                    job.complete(null);
                    ((ChannelSinkImpl) channel).tryEmit(event);
                    return Unit.INSTANCE;
                case 10:
                    File dir = (File) target;
                    ChannelSink channel2 = (ChannelSink) arg;
                    // Acts only when the received name equals the directory's own name; any other
                    // name leaves everything untouched.
                    if (Intrinsics.areEqual((String) obj, dir.getName())) {
                        ChannelSinkImpl sink = (ChannelSinkImpl) channel2;
                        Object result = sink.state.trySend(Unit.INSTANCE);
                        // A result other than Failure means the send was accepted, and nothing
                        // further runs.
                        if (result instanceof Failure) {
                            // The immediate attempt failed; run the suspend block to completion
                            x0 block = new x0(sink, null, 15);
                            ((Result) CoroutineHelper.runSuspend(EmptyContext.INSTANCE, block)).getClass();
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    LogDaoImpl logDao = (LogDaoImpl) target;
                    Iterable<Object> entries = (List) arg;
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db2, "_connection");
                    LogEntryWriter writer = logDao.scratch;
                    // A null list inserts nothing and still returns Unit.
                    if (entries != null) {
                        // One statement is prepared for the whole batch. nullif binds an id of 0
                        // as NULL, and INSERT OR ABORT makes a constraint clash throw, which ends
                        // the loop at that item.
                        SQLiteStatement statement = db2.prepare("INSERT OR ABORT INTO `log_entries` (`id`,`timestamp`,`level`,`category`,`source`,`message`,`stack_trace`) VALUES (nullif(?, 0),?,?,?,?,?,?)");
                        try {
                            for (Object item : entries) {
                                // Null items are skipped; each other item is bound by the writer,
                                // executed, then reset so the same statement can serve the next
                                // item.
                                if (item != null) {
                                    writer.write(statement, item);
                                    statement.step();
                                    statement.reset();
                                }
                            }
                        } catch (Throwable th2) {
                            // closeFinally closes the statement with the failure attached, and the
                            // original throwable is then the one that escapes.
                            try {
                                throw th2;
                            } finally {
                                Closeables.closeFinally(statement, th2);
                            }
                        }
                        // After normal completion the statement is closed with no pending
                        // throwable.
                        Closeables.closeFinally(statement, null);
                    }
                    return Unit.INSTANCE;
                case 12:
                    DependencyDaoImpl dao2 = (DependencyDaoImpl) target;
                    Dependency item = (Dependency) arg;
                    SQLiteConnection db3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db3, "_connection");
                    dao2.inserter.insert(db3, item);
                    return Unit.INSTANCE;
                case 13:
                    PreferenceDaoImpl dao3 = (PreferenceDaoImpl) target;
                    Preference item2 = (Preference) arg;
                    SQLiteConnection db4 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db4, "_connection");
                    dao3.inserter.insert(db4, item2);
                    return Unit.INSTANCE;
                case 14:
                    SystemIdInfoDaoImpl dao4 = (SystemIdInfoDaoImpl) target;
                    SystemIdInfo item3 = (SystemIdInfo) arg;
                    SQLiteConnection db5 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db5, "_connection");
                    dao4.inserter.insert(db5, item3);
                    return Unit.INSTANCE;
                case 15:
                    WorkNameDaoImpl dao5 = (WorkNameDaoImpl) target;
                    WorkName item4 = (WorkName) arg;
                    SQLiteConnection db6 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db6, "_connection");
                    dao5.inserter.insert(db6, item4);
                    return Unit.INSTANCE;
                case 16:
                    WorkProgressDaoImpl dao6 = (WorkProgressDaoImpl) target;
                    WorkProgress item5 = (WorkProgress) arg;
                    SQLiteConnection db7 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db7, "_connection");
                    dao6.inserter.insert(db7, item5);
                    return Unit.INSTANCE;
                case 17:
                    Data output = (Data) target;
                    String workId = (String) arg;
                    SQLiteConnection db8 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db8, "_connection");
                    // Output is stored in the byte form from DataConverter, and the case returns
                    // Unit whether or not a row with that id existed.
                    SQLiteStatement statement2 = db8.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        statement2.bindBlob(1, DataConverter.toByteArray(output));
                        statement2.bindText(2, workId);
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs on both the return and the exception path, so the statement never
                        // outlives the case.
                        statement2.close();
                    }
                case 18:
                    WorkInfoState state = (WorkInfoState) target;
                    String workId2 = (String) arg;
                    SQLiteConnection db9 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db9, "_connection");
                    SQLiteStatement statement3 = db9.prepare("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        statement3.bindLong(1, com.bumptech.glide.f_2.W(state));
                        statement3.bindText(2, workId2);
                        statement3.step();
                        // Returns the count of rows the update changed: 0 when no workspec has
                        // that id, 1 when it was updated.
                        int updated = SQLiteConnectionUtil.getTotalChangedRows(db9);
                        return Integer.valueOf(updated);
                    } finally {
                        statement3.close();
                    }
                default:
                    // Every branch value outside 0 to 18 lands here and inserts the work tag
                    // through the DAO's inserter.
                    WorkTagDaoImpl dao7 = (WorkTagDaoImpl) target;
                    WorkTag item6 = (WorkTag) arg;
                    SQLiteConnection db10 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db10, "_connection");
                    dao7.inserter.insert(db10, item6);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Written as throw so the compiler accepts this path; sneakyThrow itself throws and
            // never returns a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the string first and stores it as arg with the object as target, the reverse of the
     * other constructor's order.
     */
    public WorkDbOps(String str, Object obj, int i) {
        this.branch = i;
        this.arg = str;
        this.target = obj;
    }

    /**
     * Takes the branch first, then target and arg in field order.
     */
    public WorkDbOps(int i, Object target, Object arg) {
        this.branch = i;
        this.target = target;
        this.arg = arg;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
