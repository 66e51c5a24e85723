package app.data;

import androidx.room.u0_2;

import app.mqtt.room.EntityConverter;

import com.google.android.gms.internal.measurement.g5_2;
import com.pelmenix.common.data.local.database.dao.AdvertisingDao;
import com.pelmenix.common.data.local.database.entity.AdvertisingEntity;

import java.util.List;

import qf.Intrinsics;

import work.store.WorkDbOps;

/**
 * Read methods pass true, false to g5_2.v and write methods pass false, true. Keep that pairing
 * when adding queries.
 */
public final class AdvertisingDaoImpl
        implements AdvertisingDao {

    public final u0_2 database;
    public final EntityConverter converter;

    public static final AdvertisingDaoCompanion Companion = new AdvertisingDaoCompanion();

    public AdvertisingDaoImpl(u0_2 database) {
        this.database = database;
        // The 1 picks this DAO's converter case. SyncDaoImpl builds its own with 2.
        this.converter = new EntityConverter(1);
    }

    @Override
    public final List getAllAdvertising() {
        return (List) g5_2.v(this.database, true, false, new DaoQueryAction(2));
    }

    @Override
    public final void insertAdvertising(AdvertisingEntity advertisingEntity) {
        Intrinsics.f(advertisingEntity, "list");
        g5_2.v(this.database, false, true, new WorkDbOps(8, this, advertisingEntity));
    }

    @Override
    public final void clearAdvertisingTable() {
        g5_2.v(this.database, false, true, new DaoQueryAction(1));
    }

    @Override
    public final void deleteChunkedAdvertising() {
        // DaoQueryAction cases 0, 1 and 2 serve this DAO, and SyncDaoImpl uses 3 and 4. Reusing a
        // number runs the other query.
        g5_2.v(this.database, false, true, new DaoQueryAction(0));
    }
}
