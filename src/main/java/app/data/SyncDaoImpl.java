/*
 * Implements SyncDao by handing each call to Room as an action object that runs against a
 * connection. Add and update wrap the entity in SyncWriteAction, which writes through this DAO's
 * converters, while clear, get and getAll use DaoQueryAction with cases 4, 5 and 3. observeAll
 * wraps the same case 3 query in a Room flow over the SyncEntity table, so it re-runs after that
 * table changes.
 */
package app.data;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.mqtt.room.EntityConverter;
import app.mqtt.room.KeyConverter;

import com.pelmenix.common.data.local.database.dao.SyncDao;
import com.pelmenix.common.data.local.database.entity.SyncEntity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Suspending DAO. Writes pass false, true and reads pass true, false to DBUtil.performSuspending, together with the
 * caller's continuation.
 */
public final class SyncDaoImpl
        implements SyncDao {

    public final RoomDatabase database;
    /**
     * Read by SyncWriteAction: rowConverter performs the insert for add, and keyConverter the
     * update for update.
     */
    public final EntityConverter rowConverter;
    public final KeyConverter keyConverter;

    public static final SyncDaoCompanion Companion = new SyncDaoCompanion();

    public SyncDaoImpl(RoomDatabase database) {
        this.database = database;
        this.rowConverter = new EntityConverter(2);
        this.keyConverter = new KeyConverter(3);
    }

    @Override
    public Object add(SyncEntity entity, Continuation continuation) {
        Object object = DBUtil.performSuspending(this.database, false, true, new SyncWriteAction(this, entity, 0), continuation);
        // A suspended call passes COROUTINE_SUSPENDED back so the coroutine resumes later; any
        // completed result is replaced by Unit, as a Unit-returning suspend function expects.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public Object update(SyncEntity entity, Continuation continuation) {
        Object object = DBUtil.performSuspending(this.database, false, true, new SyncWriteAction(this, entity, 1), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public Object clear(Continuation continuation) {
        Object object = DBUtil.performSuspending(this.database, false, true, new DaoQueryAction(4), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public Object get(int id, Continuation continuation) {
        // The result is returned as is, suspension marker included. The id goes to
        // DaoQueryAction with case 5.
        return DBUtil.performSuspending(this.database, true, false, new DaoQueryAction(5, id), continuation);
    }

    @Override
    public Object getAll(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DaoQueryAction(3), continuation);
    }

    @Override
    public Flow observeAll() {
        // Same case 3 as getAll, so one-shot and observed reads return the same rows.
        return FlowUtil.createFlow(this.database, false, new String[]{"SyncEntity"}, new DaoQueryAction(3));
    }
}
