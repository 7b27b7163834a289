/*
 * Supplies the INSERT that the mission upsert adapter tries first, binding missionId to its only
 * placeholder. A mission_id already in the table violates the primary key, which sends the upsert
 * to the update adapter.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
internal class MissionTitleDetailFooterNotificationClosedLogInsertAdapter() :
        EntityInsertAdapter<MissionTitleDetailFooterNotificationClosedLogEntity>() {
    protected override fun createQuery(): String = "INSERT INTO `mission_title_detail_footer_notification_closed_log` (`mission_id`) VALUES (?)"

    protected override fun bind(statement: SQLiteStatement,
            entity: MissionTitleDetailFooterNotificationClosedLogEntity) {
        statement.bindLong(1, entity.missionId.toLong())
    }
}
