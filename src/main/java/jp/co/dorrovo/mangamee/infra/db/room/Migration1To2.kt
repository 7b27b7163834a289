/*
 * Moves the schema from version 1 to 2 by creating the last-episode log table, keyed by title_id,
 * and the volume log table, keyed by volume_id.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class Migration1To2 : Migration(1, 2) {
    override fun migrate(connection: SQLiteConnection) {
        // IF NOT EXISTS turns each statement into a no-op when the table already exists, so
        // running it again does not fail.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `last_episode_log` (" +
                "`title_id` INTEGER NOT NULL, " +
                "`episode_id` INTEGER NOT NULL, " +
                "`last_page_index` INTEGER NOT NULL, " +
                "PRIMARY KEY(`title_id`)" +
                ")",
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `volume_log` (" +
                "`volume_id` INTEGER NOT NULL, " +
                "`last_page_index` INTEGER NOT NULL, " +
                "PRIMARY KEY(`volume_id`)" +
                ")",
        )
    }
}
