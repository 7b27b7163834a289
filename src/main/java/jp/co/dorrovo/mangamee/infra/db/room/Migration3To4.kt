/*
 * Moves the schema from version 3 to 4 by adding the mission footer-notification-closed log table,
 * whose only column, mission_id, is also its primary key.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class Migration3To4 : Migration(3, 4) {
    override fun migrate(
        connection: SQLiteConnection,
    ) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `mission_title_detail_footer_notification_closed_log` (" +
                "`mission_id` INTEGER NOT NULL, " +
                "PRIMARY KEY(`mission_id`)" +
                ")",
        )
    }
}
