package app.data;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.mqtt.room.EntityConverter;

import com.pelmenix.common.data.local.database.dao.AdvertisingDao;
import com.pelmenix.common.data.local.database.entity.AdvertisingEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import work.store.WorkDbOps;

/**
 * Read methods pass true, false to DBUtil.performBlocking and write methods pass false, true. Keep that pairing
 * when adding queries.
 */
public final class AdvertisingDaoImpl
        implements AdvertisingDao {

    public final RoomDatabase database;
    public final EntityConverter converter;

    public static final AdvertisingDaoCompanion Companion = new AdvertisingDaoCompanion();

    public AdvertisingDaoImpl(RoomDatabase database) {
        this.database = database;
        // The 1 picks this DAO's converter case. SyncDaoImpl builds its own with 2.
        this.converter = new EntityConverter(1);
    }

    @Override
    public final List getAllAdvertising() {
        return (List) DBUtil.performBlocking(this.database, true, false, new DaoQueryAction(2));
    }

    @Override
    public final void insertAdvertising(AdvertisingEntity advertisingEntity) {
        Intrinsics.checkNotNullParameter(advertisingEntity, "list");
        DBUtil.performBlocking(this.database, false, true, new WorkDbOps(8, this, advertisingEntity));
    }

    @Override
    public final void clearAdvertisingTable() {
        DBUtil.performBlocking(this.database, false, true, new DaoQueryAction(1));
    }

    @Override
    public final void deleteChunkedAdvertising() {
        // DaoQueryAction cases 0, 1 and 2 serve this DAO, and SyncDaoImpl uses 3 to 5. Reusing a
        // number runs the other query.
        DBUtil.performBlocking(this.database, false, true, new DaoQueryAction(0));
    }
}
