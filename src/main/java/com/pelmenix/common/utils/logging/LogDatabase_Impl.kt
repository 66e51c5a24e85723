// Hand-written Room implementation of LogDatabase, found by Room by its name.
package com.pelmenix.common.utils.logging

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

import app.log.LogDaoImpl

import kotlin.reflect.KClass

class LogDatabase_Impl : LogDatabase() {
    private val logDaoLazy: Lazy<LogDao> = lazy {
        LogDaoImpl(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = mutableMapOf<String, String>()
        val viewTables = mutableMapOf<String, Set<String>>()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "log_entries")
    }

    override fun clearAllTables() {
        super.performClear(false, "log_entries")
    }

    override fun createOpenDelegate(): RoomOpenDelegate =
        object : RoomOpenDelegate(1, "5f0c2a7e3b9d41c6a8e1d2f34b6c7a90", "5f0c2a7e3b9d41c6a8e1d2f34b6c7a90") {
            override fun createAllTables(connection: SQLiteConnection) {
                connection.prepare("CREATE TABLE IF NOT EXISTS `log_entries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `level` TEXT NOT NULL, `category` TEXT NOT NULL, `source` TEXT NOT NULL, `message` TEXT NOT NULL, `stack_trace` TEXT)").use { it.step() }
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.prepare("DROP TABLE IF EXISTS `log_entries`").use { it.step() }
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
        }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf<KClass<*>, List<KClass<*>>>().apply {
            put(LogDao::class, emptyList())
        }

    override fun logDao(): LogDao = logDaoLazy.value
}
