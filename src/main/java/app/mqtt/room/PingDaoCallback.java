/*
 * Adapts a PingDao_Impl call on one PingEntity to a single-argument handler. handle casts its
 * argument to Connection and passes the dao, the stored entity and that connection to a static
 * helper picked by kind.
 */
package app.mqtt.room;

import functions.Handler1;

import info.mqtt.android.service.room.PingDao_Impl;
import info.mqtt.android.service.room.entity.PingEntity;

import sqlite.Connection;

public final class PingDaoCallback implements Handler1 {

    public final PingDao_Impl dao;
    public final PingEntity entity;
    /**
     * 0 selects PingDao_Impl.a; any other value selects d.
     */
    public final int kind;

    public PingDaoCallback(PingDao_Impl dao, PingEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    /**
     * An argument that is not a Connection fails on the cast before any helper runs.
     */
    @Override
    public final Object handle(Object bundledSQLiteStatement) {
        switch (this.kind) {
            case 0: {
                PingEntity entity = this.entity;
                Connection statement = (Connection) bundledSQLiteStatement;
                return PingDao_Impl.a(dao, entity, statement);
            }
            default: {
                PingEntity entity = this.entity;
                Connection statement = (Connection) bundledSQLiteStatement;
                return PingDao_Impl.d(dao, entity, statement);
            }
        }
    }
}
