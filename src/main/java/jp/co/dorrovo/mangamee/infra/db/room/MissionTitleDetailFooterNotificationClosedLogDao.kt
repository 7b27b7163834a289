/*
 * Declares the mission footer-notification log DAO: a lookup by mission_id that returns null when
 * no row exists, and an upsert that writes a row.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface MissionTitleDetailFooterNotificationClosedLogDao {
    @Query(
        "SELECT * FROM mission_title_detail_footer_notification_closed_log WHERE mission_id = :missionId",
    )
    suspend fun getByMissionId(missionId: Int): MissionTitleDetailFooterNotificationClosedLogEntity?

    @Upsert
    suspend fun upsert(entity: MissionTitleDetailFooterNotificationClosedLogEntity)
}
