// Room insert adapters of the app's entities, by kind: 1 advertising, 2 SyncEntity (both upserts), 3 log_entries.
// write binds one entity to the adapter's statement, as LogDaoImpl's insert (WorkDbOps kind 11) steps it.
package app.mqtt.room;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.pelmenix.common.data.local.database.entity.AdvertisingEntity;
import com.pelmenix.common.data.local.database.entity.SyncEntity;
import com.pelmenix.common.utils.logging.LogEntryEntity;

public class EntityConverter extends EntityInsertAdapter<Object> implements logdb.LogEntryWriter {

    public final int kind;

    public EntityConverter(int kind) {
        this.kind = kind;
    }

    /**
     * nullif turns an id of 0 into NULL, so a new row gets the next id; an existing id is
     * replaced, which makes kinds 1 and 2 upserts.
     */
    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 1:
                return "INSERT OR REPLACE INTO `advertising` (`id`,`payloadId`,`groupId`,`showedTime`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `SyncEntity` (`id`,`contentId`,`startTimeInSecond`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR ABORT INTO `log_entries` (`id`,`timestamp`,`level`,`category`,`source`,`message`,`stack_trace`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 1: {
                AdvertisingEntity advertising = (AdvertisingEntity) entity;
                statement.bindLong(1, advertising.getId());
                statement.bindLong(2, advertising.getPayloadId());
                statement.bindLong(3, advertising.getGroupId());
                statement.bindLong(4, advertising.getShowedTime());
                return;
            }
            case 2: {
                SyncEntity sync = (SyncEntity) entity;
                statement.bindLong(1, sync.getId());
                statement.bindLong(2, sync.getContentId());
                statement.bindLong(3, sync.getStartTimeInSecond());
                return;
            }
            default: {
                LogEntryEntity log = (LogEntryEntity) entity;
                statement.bindLong(1, log.getId());
                statement.bindLong(2, log.getTimestamp());
                statement.bindText(3, log.getLevel());
                statement.bindText(4, log.getCategory());
                statement.bindText(5, log.getTag());
                statement.bindText(6, log.getMessage());
                if (log.getThrowable() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, log.getThrowable());
                }
            }
        }
    }

    @Override
    public final void write(SQLiteStatement statement, Object entity) {
        bind(statement, entity);
    }
}
