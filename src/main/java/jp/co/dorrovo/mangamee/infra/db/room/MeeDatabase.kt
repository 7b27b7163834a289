/*
 * Declares the Room database over six log tables at schema version 4, with one DAO accessor per
 * data-access interface. The subclass below supplies the accessor bodies.
 */
package jp.co.dorrovo.mangamee.infra.db.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        SearchLogEntity::class,
        LastEpisodeLogEntity::class,
        VolumeLogEntity::class,
        TicketPassTitleDetailPopupShownLogEntity::class,
        TicketPassTitleDetailFooterNotificationClosedLogEntity::class,
        MissionTitleDetailFooterNotificationClosedLogEntity::class
    ],
    version = 4,
)
abstract class MeeDatabase : RoomDatabase() {
    companion object {
        /**
         * Each call builds a new database on the mee_database file, and nothing here caches it. A
         * caller that wants one shared instance must keep the result.
         */
        fun getInstance(context: Context): MeeDatabase {
            return Room.databaseBuilder(
                context,
                MeeDatabase::class.java,
                "mee_database",
            )
                .build()
        }
    }
    abstract fun getSearchLogDao(): SearchLogDao2
    abstract fun getMissionFooterDao(): MissionTitleDetailFooterNotificationClosedLogDao
    abstract fun getTicketPassPopupDao(): TicketPassPopupShownLogDao
    abstract fun getLastEpisodeLogDao(): SearchLogDao
    abstract fun getTicketPassFooterDao(): VolumeLogDao
    abstract fun getVolumeLogDao(): TicketPassDao
}
