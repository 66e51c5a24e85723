package app.data;

import com.pelmenix.common.data.local.database.entity.SyncEntity;

import c5.SqlConnection;

import pf.Function1;

import qf.Intrinsics;

import ze.Unit;

/**
 * One Function1 covers both sync writes. caseIndex 0 inserts through owner.rowConverter, and any
 * other value updates through owner.keyConverter, on the connection passed in.
 */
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
                // The argument must be a c5.SqlConnection, or the cast throws ClassCastException.
                SqlConnection connection = (SqlConnection)object;
                Intrinsics.f(connection, "_connection");
                this.owner.rowConverter.insert(connection, this.entity);
                return Unit.INSTANCE;
            default:
                SqlConnection updateConnection = (SqlConnection)object;
                Intrinsics.f(updateConnection, "_connection");
                this.owner.keyConverter.update(updateConnection, this.entity);
                return Unit.INSTANCE;
        }
    }

    /**
     * SyncDaoImpl.add passes 0 and update passes 1.
     */
    public SyncWriteAction(SyncDaoImpl owner, SyncEntity entity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.entity = entity;
    }
}
