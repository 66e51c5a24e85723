/*
 * On each provide call, returns the result of one of two static MqMessageDatabase_Impl helpers
 * applied to the stored database.
 */
package app.mqtt.room;

import functions.Provider;

import info.mqtt.android.service.room.MqMessageDatabase_Impl;

public final class MqMessageDatabaseFactory implements Provider {

    public final MqMessageDatabase_Impl database;
    /**
     * 0 selects MqMessageDatabase_Impl.c; any other value selects b.
     */
    public final int kind;

    public MqMessageDatabaseFactory(MqMessageDatabase_Impl db, int kind) {
        this.database = db;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 0:
                return MqMessageDatabase_Impl.c(database);
            default:
                return MqMessageDatabase_Impl.b(database);
        }
    }
}
