/*
 * Upserts and reads last_episode_log rows. findById matches on episode_id rather than the title_id
 * key and returns null when no row matches.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface SearchLogDao {
    @Upsert
    suspend fun upsert(entity: LastEpisodeLogEntity)

    @Query("SELECT * FROM last_episode_log WHERE episode_id = :id")
    suspend fun findById(id: Int): LastEpisodeLogEntity?
}
