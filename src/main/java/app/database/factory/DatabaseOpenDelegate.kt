// Room open delegate of pelmenix.db (version 3): creates, drops and opens the advertising and SyncEntity tables.
package app.database.factory

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection

import com.pelmenix.common.data.local.PelmenixDatabase_Impl

internal class DatabaseOpenDelegate(private val database: PelmenixDatabase_Impl) :
    RoomOpenDelegate(3, "8d3b6f1e2a4c4e7f9b0a5c6d7e8f9a1b", "8d3b6f1e2a4c4e7f9b0a5c6d7e8f9a1b") {

    override fun createAllTables(connection: SQLiteConnection) {
        connection.prepare("CREATE TABLE IF NOT EXISTS `advertising` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payloadId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `showedTime` INTEGER NOT NULL)").use { it.step() }
        connection.prepare("CREATE TABLE IF NOT EXISTS `SyncEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` INTEGER NOT NULL, `startTimeInSecond` INTEGER NOT NULL)").use { it.step() }
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        connection.prepare("DROP TABLE IF EXISTS `advertising`").use { it.step() }
        connection.prepare("DROP TABLE IF EXISTS `SyncEntity`").use { it.step() }
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        database.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)
}
