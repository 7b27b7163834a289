/*
 * Moves the schema from version 2 to 3 by adding the popup-shown log and the
 * footer-notification-closed log. Each table holds only an INTEGER ticket_pass_id primary key, so
 * a row's presence is the whole record.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class Migration2To3 : Migration(2, 3) {
    override fun migrate(
        connection: SQLiteConnection,
    ) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ticket_pass_title_detail_popup_shown_log` (" +
                "`ticket_pass_id` INTEGER NOT NULL, " +
                "PRIMARY KEY(`ticket_pass_id`)" +
                ")",
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ticket_pass_title_detail_footer_notification_closed_log` (" +
                "`ticket_pass_id` INTEGER NOT NULL, " +
                "PRIMARY KEY(`ticket_pass_id`)" +
                ")",
        )
    }
}
