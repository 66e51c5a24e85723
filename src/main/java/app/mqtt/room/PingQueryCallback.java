/*
 * Passes a stored boolean and the handler's argument, cast to Connection, to one of two static
 * PingDao_Impl helpers chosen by kind.
 */
package app.mqtt.room;

import functions.Handler1;

import info.mqtt.android.service.room.PingDao_Impl;

import sqlite.Connection;

public final class PingQueryCallback implements Handler1 {

    public final boolean flag;
    /**
     * 0 selects PingDao_Impl.f; any other value selects b.
     */
    public final int kind;

    public PingQueryCallback(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object handle(Object bundledSQLiteStatement) {
        switch (this.kind) {
            case 0:
                return PingDao_Impl.f(this.flag, (Connection) bundledSQLiteStatement);
            default:
                return PingDao_Impl.b(this.flag, (Connection) bundledSQLiteStatement);
        }
    }
}
