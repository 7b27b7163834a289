/*
 * Supplies the fallback UPDATE for the mission upsert adapter.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
internal class MissionTitleDetailFooterNotificationClosedLogUpdateAdapter() :
        EntityDeleteOrUpdateAdapter<MissionTitleDetailFooterNotificationClosedLogEntity>() {
    protected override fun createQuery(): String = "UPDATE `mission_title_detail_footer_notification_closed_log` SET `mission_id` = ? WHERE `mission_id` = ?"

    protected override fun bind(statement: SQLiteStatement,
            entity: MissionTitleDetailFooterNotificationClosedLogEntity) {
        statement.bindLong(1, entity.missionId.toLong())
        // Both placeholders get missionId, so the SET value equals the WHERE key. For example, id
        // 7 runs SET mission_id = 7 WHERE mission_id = 7 and leaves the row unchanged.
        statement.bindLong(2, entity.missionId.toLong())
    }
}
