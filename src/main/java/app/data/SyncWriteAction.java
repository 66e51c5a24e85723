/*
 * Runs one SyncEntity write when Room calls it with an open connection: caseIndex, set by
 * SyncDaoImpl, picks an insert through the owner's rowConverter or an update through its
 * keyConverter, and Unit is returned either way.
 */
package app.data;

import com.pelmenix.common.data.local.database.entity.SyncEntity;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SyncWriteAction
        implements Function1 {

    public final SyncDaoImpl owner;
    public final SyncEntity entity;
    // 0 inserts the entity, any other value updates it
    public final int caseIndex;
    @Override
    public final Object invoke(Object object) {
        switch(caseIndex) {
            case 0:
                // The argument must be a SQLiteConnection, or the cast throws ClassCastException.
                SQLiteConnection connection = (SQLiteConnection)object;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.owner.rowConverter.insert(connection, this.entity);
                return Unit.INSTANCE;
            default:
                // Reached by SyncDaoImpl.update with caseIndex 1, and by any other non-zero value;
                // the same cast and null check apply as in the insert case.
                SQLiteConnection updateConnection = (SQLiteConnection)object;
                Intrinsics.checkNotNullParameter(updateConnection, "_connection");
                this.owner.keyConverter.update(updateConnection, this.entity);
                return Unit.INSTANCE;
        }
    }

    public SyncWriteAction(SyncDaoImpl owner, SyncEntity entity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.entity = entity;
    }
}
