/*
 * Supplies the plain INSERT that the last-episode upsert adapter tries first, binding title_id,
 * episode_id and last_page_index to placeholders 1 to 3 in that order. A title_id already in the
 * table makes it fail, which triggers the update.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
internal class LastEpisodeLogInsertAdapter() : EntityInsertAdapter<LastEpisodeLogEntity>() {
    protected override fun createQuery(): String = "INSERT INTO `last_episode_log` (`title_id`,`episode_id`,`last_page_index`) VALUES (?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: LastEpisodeLogEntity) {
        statement.bindLong(1, entity.titleId.toLong())
        statement.bindLong(2, entity.episodeId.toLong())
        statement.bindLong(3, entity.lastPageIndex.toLong())
    }
}
