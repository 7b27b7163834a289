/*
 * Room table holding only ticket_pass_id as its primary key, so each id is stored at most once.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ticket_pass_title_detail_footer_notification_closed_log")
data class TicketPassTitleDetailFooterNotificationClosedLogEntity (
	@PrimaryKey
	@ColumnInfo(name = "ticket_pass_id")
	val ticketPassId: Int,
)
