package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
internal class SearchLogInsertAdapter() : EntityInsertAdapter<SearchLogEntity>() {
    // An id of 0 is bound as NULL so that SQLite assigns a new row id.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `search_log` (`id`,`text`) VALUES (nullif(?, 0),?)"

    /**
     * Under OR REPLACE, a nonzero id that already exists replaces the old row's text under the
     * same id.
     */
    protected override fun bind(statement: SQLiteStatement, entity: SearchLogEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.text)
    }
}
