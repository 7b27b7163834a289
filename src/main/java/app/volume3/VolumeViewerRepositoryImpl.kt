/*
 * Backs the volume viewer. fetchVolumes stores the last page read for a volume in the DAO, and
 * fetchViewerVolume loads viewer data from the v2 API, saves the returned coin balance to
 * preferences, then picks the starting page. The two methods meet through the stored log, so a
 * saved index only affects later viewer loads that ask for it.
 */
package app.volume3

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.comment.VolumeViewer
import app.mapper2.CoinMapper
import app.mapper2.VolumeViewerMapper
import app.navigation.saveCoin
import app.volume.VolumeRepository
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.infra.db.room.TicketPassDao
import jp.co.dorrovo.mangamee.infra.db.room.VolumeLogEntity

class VolumeViewerRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val apiClientV2: MangameeApiClientV2,
    private val volumeLogDao: TicketPassDao,
) : VolumeRepository {
    override suspend fun fetchVolumes(volumeId: Int, lastPageIndex: Int) {
        volumeLogDao.upsert(VolumeLogEntity(volumeId, lastPageIndex))
    }

    override suspend fun fetchViewerVolume(
        volumeId: Int,
        type: VolumeViewerType,
        useLastPageIndex: Boolean,
    ): VolumeViewer {
        val res = apiClientV2.fetchVolumeViewer(volumeId, type.typeName, type.amount)

        preferences.saveCoin(CoinMapper.toCoin(res.coin))

        // With useLastPageIndex true and a stored index of 12, the viewer opens at page 12. With
        // no log, it falls back to 0.
        return if (!useLastPageIndex) {
            VolumeViewerMapper.mapVolumeViewer(res).copy(
                initialPageIndex = 0
            )
        } else {
            val volumeLog = volumeLogDao.findByTicketPassId(volumeId)
            VolumeViewerMapper.mapVolumeViewer(res).copy(
                initialPageIndex = volumeLog?.lastPageIndex ?: 0
            )
        }
    }
}
