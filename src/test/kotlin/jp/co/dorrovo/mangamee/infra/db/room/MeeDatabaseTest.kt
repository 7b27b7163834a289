/*
 * Checks the Room database MeeDatabase through its DAOs under Robolectric. One test starts with no
 * database file and expects the schema to be created at version 4. The other first writes a
 * version 1 file with plain SQLite and expects the file to be migrated to 4 with its rows kept.
 * Both tests close the database at the end.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeeDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun freshDatabaseOpensAtVersion4() = runBlocking {
        val db = MeeDatabase.getInstance(context)
        // getInstance must return the implementation that Room generates for MeeDatabase.
        assertTrue(db is MeeDatabase_Impl)
        // Search history: newest first, cleared by deleteAll.
        db.getSearchLogDao().insert(SearchLogEntity(text = "first"))
        db.getSearchLogDao().insert(SearchLogEntity(text = "second"))
        // The later insert comes back first, so getAll orders rows newest first.
        assertEquals(listOf("second", "first"), db.getSearchLogDao().getAll().map { it.text })
        db.getSearchLogDao().deleteAll()
        assertEquals(emptyList<SearchLogEntity>(), db.getSearchLogDao().getAll())
        // Last-episode log: one row per title, looked up by the episode read last.
        db.getLastEpisodeLogDao().upsert(LastEpisodeLogEntity(titleId = 1, episodeId = 10, lastPageIndex = 3))
        // Both rows share titleId 1, so this upsert replaces the row for episode 10. Lookup by 10
        // then finds nothing, and lookup by 11 gives page 5.
        db.getLastEpisodeLogDao().upsert(LastEpisodeLogEntity(titleId = 1, episodeId = 11, lastPageIndex = 5))
        assertNull(db.getLastEpisodeLogDao().findById(10))
        assertEquals(5, db.getLastEpisodeLogDao().findById(11)?.lastPageIndex)
        db.getTicketPassFooterDao().upsert(TicketPassTitleDetailFooterNotificationClosedLogEntity(ticketPassId = 2))
        // The footer row for ticket pass 2 must not appear through the popup DAO, so the two logs
        // stay apart.
        assertNull(db.getTicketPassPopupDao().findByTicketPassId(2))
        assertEquals(2, db.getTicketPassFooterDao().findByTicketPassId(2)?.ticketPassId)
        assertEquals(4, db.openHelper.readableDatabase.version)
        db.close()
    }

    @Test
    fun version1FileMigratesTo4KeepingItsData() = runBlocking {
        // The file must sit at the path and name Room opens, or the version 1 data would never be
        // seen.
        val file = context.getDatabasePath("mee_database")
        // A fresh sandbox may have no databases directory yet.
        file.parentFile?.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE IF NOT EXISTS `search_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)")
            v1.execSQL("INSERT INTO search_log (text) VALUES (?)", arrayOf("kept"))
            // This sets SQLite's user_version to 1, so Room runs the migrations from 1 instead of
            // creating the schema.
            v1.version = 1
        }
        val db = MeeDatabase.getInstance(context)
        assertEquals(listOf("kept"), db.getSearchLogDao().getAll().map { it.text })
        assertEquals(4, db.openHelper.readableDatabase.version)
        // The tables added by 1->2, 2->3 and 3->4 are usable.
        db.getVolumeLogDao().upsert(VolumeLogEntity(volumeId = 7, lastPageIndex = 12))
        // The volume DAO's lookup is named findByTicketPassId, yet it is queried here with volume
        // id 7.
        assertEquals(12, db.getVolumeLogDao().findByTicketPassId(7)?.lastPageIndex)
        db.getTicketPassPopupDao().upsert(TicketPassTitleDetailPopupShownLogEntity(ticketPassId = 3))
        assertEquals(3, db.getTicketPassPopupDao().findByTicketPassId(3)?.ticketPassId)
        db.getMissionFooterDao().upsert(MissionTitleDetailFooterNotificationClosedLogEntity(missionId = 4))
        assertEquals(4, db.getMissionFooterDao().getByMissionId(4)?.missionId)
        db.close()
    }
}
