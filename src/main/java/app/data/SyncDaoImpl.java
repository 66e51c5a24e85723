package app.data;

import androidx.room.u0_2;

import app.mqtt.room.EntityConverter;
import app.mqtt.room.KeyConverter;
import app.mqtt.room.WorkSpecQueryCallback;

import com.google.android.gms.internal.measurement.g5_2;
import com.pelmenix.common.data.local.database.dao.SyncDao;
import com.pelmenix.common.data.local.database.entity.SyncEntity;

import ef.Continuation;

import ff.CoroutineSingletons;

import ze.Unit;

/**
 * Suspending DAO. Writes pass false, true and reads pass true, false to g5_2.w, together with the
 * caller's continuation.
 */
public final class SyncDaoImpl
        implements SyncDao {

    public final u0_2 database;
    public final EntityConverter rowConverter;
    public final KeyConverter keyConverter;

    public static final SyncDaoCompanion Companion = new SyncDaoCompanion();

    public SyncDaoImpl(u0_2 database) {
        this.database = database;
        // rowConverter serves inserts and keyConverter serves updates, chosen by SyncWriteAction's
        // caseIndex.
        this.rowConverter = new EntityConverter(2);
        this.keyConverter = new KeyConverter(3);
    }

    @Override
    public Object add(SyncEntity entity, Continuation continuation) {
        Object object = g5_2.w(this.database, false, true, new SyncWriteAction(this, entity, 0), continuation);
        // COROUTINE_SUSPENDED must go back unchanged so the coroutine resumes later. Any completed
        // result is replaced by Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public Object update(SyncEntity entity, Continuation continuation) {
        Object object = g5_2.w(this.database, false, true, new SyncWriteAction(this, entity, 1), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public Object clear(Continuation continuation) {
        Object object = g5_2.w(this.database, false, true, new DaoQueryAction(4), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public Object get(int id, Continuation continuation) {
        // The result is returned as is, suspension marker included. The id goes to
        // WorkSpecQueryCallback with case 1.
        return g5_2.w(this.database, true, false, new WorkSpecQueryCallback(id, 1), continuation);
    }

    @Override
    public Object getAll(Continuation continuation) {
        // DaoQueryAction case 3 reads all rows, and case 4 (clear) empties the table.
        return g5_2.w(this.database, true, false, new DaoQueryAction(3), continuation);
    }
}
