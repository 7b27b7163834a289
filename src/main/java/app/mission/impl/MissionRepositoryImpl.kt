/*
 * Records, in a Room table behind the DAO, the missions whose title-detail footer notice was
 * closed. isMissionExecuted is true once getByMissionId finds an entry for that id.
 */
package app.mission.impl

import app.repository.MissionRepository
import javax.inject.Inject
import jp.co.dorrovo.mangamee.infra.db.room.MissionTitleDetailFooterNotificationClosedLogDao
import jp.co.dorrovo.mangamee.infra.db.room.MissionTitleDetailFooterNotificationClosedLogEntity

class MissionRepositoryImpl @Inject constructor(
    private val missionTitleDetailFooterNotificationClosedLogDao: MissionTitleDetailFooterNotificationClosedLogDao,
) : MissionRepository {
    override suspend fun isMissionExecuted(missionId: Int): Boolean =
        missionTitleDetailFooterNotificationClosedLogDao.getByMissionId(missionId) != null

    /**
     * The entity is built from the mission id alone, so that id is what a later getByMissionId
     * lookup matches.
     */
    override suspend fun updateTitleStatus(missionId: Int) =
        missionTitleDetailFooterNotificationClosedLogDao.upsert(
            MissionTitleDetailFooterNotificationClosedLogEntity(missionId = missionId)
        )
}
