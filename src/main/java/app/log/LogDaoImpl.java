package app.log;

import android.support.v4.media.session.a_2;

import androidx.room.RoomDatabase;

import app.data.IndexedFunction;
import app.mqtt.room.EntityUpsertAdapter;
import app.mqtt.room.WorkSpecQueryCallback;

import com.google.android.gms.internal.measurement.g5_2;
import com.pelmenix.common.utils.logging.LogDao;
import com.pelmenix.common.utils.logging.LogEntryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import work.store.WorkDbOps;
import work.store.WorkQueries;

/**
 * DAO for the log_entries table; every flow is built on that table name and every write passes
 * false, true to the same helper.
 */
public final class LogDaoImpl implements LogDao {
    public static final LogDaoImplCompanion Companion = new LogDaoImplCompanion();
    public final RoomDatabase __db;
    public final EntityUpsertAdapter __upsertAdapterOfLogEntryEntity;

    public LogDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__upsertAdapterOfLogEntryEntity = new EntityUpsertAdapter(3);
    }

    @Override
    public Flow categoryCountsFlow() {
        return a_2.h(this.__db, false, new String[]{"log_entries"}, new IndexedFunction(12));
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        Object result = g5_2.w(this.__db, false, true, new IndexedFunction(11), continuation);
        // The suspended marker must be handed back so the coroutine can resume later; any other
        // result means the write has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) {
        // The helper's result is returned unchanged, unlike clear and insertAll, which map
        // completion to Unit.
        return g5_2.w(this.__db, true, false, new IndexedFunction(10), continuation);
    }

    @Override
    public Flow dayCountsFlow() {
        return a_2.h(this.__db, false, new String[]{"log_entries"}, new IndexedFunction(13));
    }

    @Override
    public Object deleteOlderThan(long before, Continuation<? super Unit> continuation) {
        // Returns the helper's result directly, the suspended marker included.
        return g5_2.w(this.__db, false, true, new WorkQueries(1, before), continuation);
    }

    @Override
    public Object deleteOldest(int limit, Continuation<? super Unit> continuation) {
        return g5_2.w(this.__db, false, true, new WorkSpecQueryCallback(limit, 2), continuation);
    }

    @Override
    public Object insertAll(List<LogEntryEntity> list, Continuation<? super Unit> continuation) {
        Object result = g5_2.w(this.__db, false, true, new WorkDbOps(11, this, list), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observe(String category, String level, String search, Long since, Long until, int limit, int offset) {
        // Arguments pass straight through in the query's constructor order, with search third.
        return a_2.h(this.__db, false, new String[]{"log_entries"}, new LogEntriesQuery(category, level, search, since, until, limit, offset));
    }
}
