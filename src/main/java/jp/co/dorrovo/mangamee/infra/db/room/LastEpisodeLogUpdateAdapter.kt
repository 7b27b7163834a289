/*
 * Supplies the UPDATE that the upsert adapter falls back to when the insert conflicts, rewriting
 * all three columns of the row whose title_id matches.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress(
    names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"],
)
internal class LastEpisodeLogUpdateAdapter() : EntityDeleteOrUpdateAdapter<LastEpisodeLogEntity>() {
    protected override fun createQuery(): String = "UPDATE `last_episode_log` SET `title_id` = ?,`episode_id` = ?,`last_page_index` = ? WHERE `title_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: LastEpisodeLogEntity) {
        statement.bindLong(1, entity.titleId.toLong())
        statement.bindLong(2, entity.episodeId.toLong())
        statement.bindLong(3, entity.lastPageIndex.toLong())
        // Placeholder 4 is the WHERE key and reuses titleId, so the matched row keeps its title_id
        // and only its other two columns change.
        statement.bindLong(4, entity.titleId.toLong())
    }
}
