/*
 * Declares the search-log DAO: insert replaces a row whose id already exists, getAll returns rows
 * with the highest id first, and deleteAll empties the table.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchLogDao2 {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(searchLog: SearchLogEntity)

    @Query("SELECT * FROM search_log ORDER BY id DESC")
    suspend fun getAll(): List<SearchLogEntity>

    @Query("DELETE FROM search_log")
    suspend fun deleteAll()
}
