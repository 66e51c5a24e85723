// Room query lambdas of AdvertisingDaoImpl (kinds 0-2) and SyncDaoImpl (kinds 3-5), run on a connection.
package app.data;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.pelmenix.common.data.local.database.entity.AdvertisingEntity;
import com.pelmenix.common.data.local.database.entity.SyncEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DaoQueryAction implements Function1 {

    public final int kind;
    public final long arg;

    public DaoQueryAction(int kind) {
        this(kind, 0L);
    }

    /**
     * arg is the bound value of kind 5 (contentId).
     */
    public DaoQueryAction(int kind, long arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 0:
                return execute(connection, "Delete from advertising where (id NOT in (Select id from advertising order by id desc limit 5000))");
            case 1:
                return execute(connection, "DELETE FROM advertising");
            case 2: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM advertising");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int payloadIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payloadId");
                    int groupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupId");
                    int showedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showedTime");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        list.add(new AdvertisingEntity(statement.getLong(idIndex), statement.getLong(payloadIdIndex), statement.getLong(groupIdIndex), statement.getLong(showedTimeIndex)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM SyncEntity");
                try {
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        list.add(readSync(statement));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 4:
                return execute(connection, "DELETE FROM SyncEntity");
            default: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM SyncEntity Where contentId = ?");
                try {
                    statement.bindLong(1, this.arg);
                    // No matching row gives null.
                    return statement.step() ? readSync(statement) : null;
                } finally {
                    statement.close();
                }
            }
        }
    }

    private static SyncEntity readSync(SQLiteStatement statement) {
        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int contentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contentId");
        int startIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTimeInSecond");
        return new SyncEntity(statement.getLong(idIndex), statement.getLong(contentIdIndex), statement.getLong(startIndex));
    }

    private static Object execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
