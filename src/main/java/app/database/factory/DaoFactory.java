/*
 * Builds a data-access object over a shared PelmenixDatabase_Impl on each get call, with kind
 * choosing which one.
 */
package app.database.factory;

import com.pelmenix.common.data.local.PelmenixDatabase_Impl;

import app.data.AdvertisingDaoImpl;
import app.data.SyncDaoImpl;

import functions.Provider;

public final class DaoFactory implements Provider {

    public final PelmenixDatabase_Impl database;
    public final int kind;  // 0 = advertisingDao, otherwise syncDao

    public DaoFactory(PelmenixDatabase_Impl db, int kind) {
        this.database = db;
        this.kind = kind;
    }

    /**
     * Returns a new instance on every call, never a cached one. Any kind other than 0, including
     * negative values, yields SyncDaoImpl.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AdvertisingDaoImpl(database);
            default:
                return new SyncDaoImpl(database);
        }
    }
}
