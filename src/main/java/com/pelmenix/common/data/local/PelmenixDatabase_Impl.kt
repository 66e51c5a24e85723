/*
 * Concrete Room database that binds PelmenixDatabase to its DAO classes and to an outside open
 * delegate. Each DAO is built lazily on first access with this database and then reused.
 * Invalidation tracking and clearing both name the same two tables, so a new table must be listed
 * in both.
 */
package com.pelmenix.common.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

import app.data.AdvertisingDaoImpl
import app.data.SyncDaoImpl
import app.database.factory.DatabaseOpenDelegate

import com.pelmenix.common.data.local.database.dao.AdvertisingDao
import com.pelmenix.common.data.local.database.dao.SyncDao

import kotlin.reflect.KClass

internal class PelmenixDatabase_Impl : PelmenixDatabase() {
    /**
     * Kotlin lazy is synchronized by default, so concurrent first calls still build only one
     * AdvertisingDaoImpl.
     */
    private val advertisingDaoLazy: Lazy<AdvertisingDao> = lazy {
        AdvertisingDaoImpl(this)
    }
    private val syncDaoLazy: Lazy<SyncDao> = lazy {
        SyncDaoImpl(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        // With no shadow tables or views declared, observers are notified only for writes to these
        // two table names.
        return InvalidationTracker(this, shadowTablesMap, viewTables, "advertising", "SyncEntity")
    }

    override fun clearAllTables() {
        super.performClear(false, "advertising", "SyncEntity")
    }

    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseOpenDelegate(this)

    // DatabaseOpenDelegate lives outside this class and starts invalidation tracking through here.
    internal fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * Empty results mean this database declares no auto-migrations and no specs for them.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    /**
     * Each DAO is registered with an empty list, so neither needs a type converter.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
            put(AdvertisingDao::class, emptyList())
            put(SyncDao::class, emptyList())
        }

    override fun advertisingDao(): AdvertisingDao = advertisingDaoLazy.value

    override fun syncDao(): SyncDao = syncDaoLazy.value
}
