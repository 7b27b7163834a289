package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, and the insert maps 0 to NULL so SQLite picks the next id.
 */
@Entity(tableName = "search_log")
data class SearchLogEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo val text: String,
)
