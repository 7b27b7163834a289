package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for the mission footer-notification log, whose single mission_id column is the
 * primary key.
 */
@Entity(tableName = "mission_title_detail_footer_notification_closed_log")
data class MissionTitleDetailFooterNotificationClosedLogEntity(
    @ColumnInfo(name = "mission_id")
    @PrimaryKey val missionId: Int,
)
