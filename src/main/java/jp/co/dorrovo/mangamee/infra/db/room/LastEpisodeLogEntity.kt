package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * title_id is the primary key, so each title keeps only the episode and page read last.
 */
@Entity(tableName = "last_episode_log")
data class LastEpisodeLogEntity(
    @PrimaryKey
    @ColumnInfo(name = "title_id")
    val titleId: Int,
    @ColumnInfo(name = "episode_id")
    val episodeId: Int,
    @ColumnInfo(name = "last_page_index")
    val lastPageIndex: Int,
)
