/*
 * Room-backed implementation of LogDao over the log_entries table. Each suspending call hands a
 * query block to DBUtil.performSuspending: count runs read-only outside a transaction, while
 * clear, the deletes and insertAll run writable inside one. The Flow methods use
 * FlowUtil.createFlow registered on log_entries, so each flow re-runs its query when that table
 * changes. Each operation's SQL lives in the block object built for it, which is chosen by an
 * index or carries the call's arguments.
 */
package app.log;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.data.IndexedFunction;
import app.mqtt.room.WorkSpecQueryCallback;
import app.mqtt.room.EntityUpsertAdapter;

import com.pelmenix.common.utils.logging.LogDao;
import com.pelmenix.common.utils.logging.LogEntryEntity;

import java.util.List;

import work.store.WorkDbOps;
import work.store.WorkQueries;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class LogDaoImpl implements LogDao {
    public static final LogDaoImplCompanion Companion = new LogDaoImplCompanion();
    public final RoomDatabase __db;
    public final EntityUpsertAdapter __upsertAdapterOfLogEntryEntity;
    /** The insert adapter as WorkDbOps kind 11, the insertAll body, binds each entry with it. */
    public final logdb.LogEntryWriter scratch;

    public LogDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__upsertAdapterOfLogEntryEntity = new EntityUpsertAdapter(3);
        // Both fields point to the same adapter instance, created here with argument 3.
        this.scratch = this.__upsertAdapterOfLogEntryEntity;
    }

    @Override
    public Flow categoryCountsFlow() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"log_entries"}, new IndexedFunction(12));
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new IndexedFunction(11), continuation);
        // When the database work has to wait, the COROUTINE_SUSPENDED marker is passed up
        // unchanged so the caller suspends; otherwise the finished call reports Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) {
        return DBUtil.performSuspending(this.__db, true, false, new IndexedFunction(10), continuation);
    }

    @Override
    public Flow dayCountsFlow() {
        return FlowUtil.createFlow(this.__db, false, new String[]{"log_entries"}, new IndexedFunction(13));
    }

    @Override
    public Object deleteOlderThan(long before, Continuation<? super Unit> continuation) {
        // The cutoff travels inside the query block, and this method returns whatever
        // performSuspending returns rather than mapping it to Unit.
        return DBUtil.performSuspending(this.__db, false, true, new WorkQueries(1, before), (Continuation) continuation);
    }

    @Override
    public Object deleteOldest(int limit, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.__db, false, true, new WorkSpecQueryCallback(limit, 2), (Continuation) continuation);
    }

    @Override
    public Object insertAll(List<LogEntryEntity> list, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, new WorkDbOps(11, this, list), (Continuation) continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observe(String category, String level, String search, Long since, Long until, int limit, int offset) {
        // The filters are passed in the order category, level, search, since, until, limit,
        // offset, which matches the LogEntriesQuery constructor.
        return FlowUtil.createFlow(this.__db, false, new String[]{"log_entries"}, new LogEntriesQuery(category, level, search, since, until, limit, offset));
    }
}
