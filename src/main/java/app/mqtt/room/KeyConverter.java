// Room update adapter of SyncEntity (kind 3): rewrites the row with the entity's id.
package app.mqtt.room;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.pelmenix.common.data.local.database.entity.SyncEntity;

public final class KeyConverter extends EntityDeleteOrUpdateAdapter<Object> {

    public final int kind;

    public KeyConverter(int kind) {
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return "UPDATE OR ABORT `SyncEntity` SET `id` = ?,`contentId` = ?,`startTimeInSecond` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        SyncEntity sync = (SyncEntity) entity;
        statement.bindLong(1, sync.getId());
        statement.bindLong(2, sync.getContentId());
        statement.bindLong(3, sync.getStartTimeInSecond());
        statement.bindLong(4, sync.getId());
    }

    /**
     * Returns the number of rows changed: 0 when no row has the entity's id.
     */
    public final int update(SQLiteConnection connection, Object entity) {
        return handle(connection, entity);
    }
}
