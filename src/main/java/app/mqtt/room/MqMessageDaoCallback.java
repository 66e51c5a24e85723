/*
 * Adapts a MqMessageDao_Impl call on one entity to a single-argument handler. handle casts its
 * argument to Connection and passes the dao, the stored entity and that connection to a static
 * helper chosen by kind.
 */
package app.mqtt.room;

import functions.Handler1;

import info.mqtt.android.service.room.MqMessageDao_Impl;
import info.mqtt.android.service.room.entity.MqMessageEntity;

import sqlite.Connection;

public final class MqMessageDaoCallback implements Handler1 {

    public final MqMessageDao_Impl dao;
    public final MqMessageEntity entity;
    /**
     * 0 selects MqMessageDao_Impl.c; every other value selects MqMessageDao_Impl.g.
     */
    public final int kind;

    public MqMessageDaoCallback(MqMessageDao_Impl dao, MqMessageEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    /**
     * The argument must be a Connection; any other type fails on the cast before the dao is
     * reached.
     */
    @Override
    public final Object handle(Object bundledSQLiteStatement) {
        switch (this.kind) {
            case 0: {
                MqMessageEntity entity = this.entity;
                Connection statement = (Connection) bundledSQLiteStatement;
                return MqMessageDao_Impl.c(dao, entity, statement);
            }
            default: {
                MqMessageEntity entity = this.entity;
                Connection statement = (Connection) bundledSQLiteStatement;
                return MqMessageDao_Impl.g(dao, entity, statement);
            }
        }
    }
}
