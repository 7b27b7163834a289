/*
 * Implements LibraryStore by sending actions to the v2 API client, keeping reading progress in a
 * local DAO and flags in SharedPreferences. Most methods forward one id to one API call. consume
 * is the main path: it fetches an episode for the chosen payment kind, saves its coin and
 * profile-prompt data, maps it, then restores the saved page that updateProgress wrote. setEnabled
 * and isActive write and read the same viewer first-launch preference.
 */
package viewer.data

import android.content.SharedPreferences

import app.navigation.isViewerIsFirstLaunch
import app.navigation.saveCoin
import app.navigation.setShouldShowProfilePrompt
import app.navigation.setViewerIsFirstLaunch

import app.comment.ViewerRecommendation
import app.comment.ViewerState

import app.library.LibraryStore

import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.infra.db.room.LastEpisodeLogEntity
import jp.co.dorrovo.mangamee.infra.db.room.SearchLogDao

import javax.inject.Inject

import app.api.v2.MangameeApiClientV2

import app.mapper2.CoinMapper
import app.mapper2.RecommendMapper
import app.mapper2.ViewerMapper

import app.logging.Logger2

class ViewerRepositoryImpl
@Inject
constructor(
    private val preferences: SharedPreferences,
    private val apiClientV2: MangameeApiClientV2,
    private val lastEpisodeLogDao: SearchLogDao,
) : LibraryStore {
    override fun setEnabled(enabled: Boolean) {
        preferences.setViewerIsFirstLaunch(enabled)
    }

    override suspend fun removeItem(itemId: Int) {
        apiClientV2.postRemoveAction(itemId)
    }

    override suspend fun consume(
        episodeId: Int,
        consume: Consume,
    ): ViewerState {
        // A zero id is rejected before any network call, and the exception reaches the caller,
        // unlike loadPage, which only logs.
        if (episodeId == 0) throw IllegalArgumentException("episodeId is 0")
        // Coin passes both bonus and paid amounts, while PaidOnly and Purchase pass only the paid
        // amount as charge. Every other kind sends just the episode id and type.
        val episode =
            when (consume) {
                is Consume.Coin -> apiClientV2.fetchViewer(episodeId, consume.type, consume.bonus, consume.paid)
                is Consume.PaidOnly -> apiClientV2.fetchViewer(episodeId, consume.type, charge = consume.paid)
                is Consume.Purchase -> apiClientV2.fetchViewer(episodeId, consume.type, charge = consume.paid)
                Consume.Free,
                Consume.Purchased,
                Consume.Rental,
                Consume.Resume,
                Consume.Ticket,
                -> apiClientV2.fetchViewer(episodeId, consume.type)
            }
        // Preferences are written before mapping, so they persist even if mapping or the DAO
        // lookup later throws.
        preferences.saveCoin(CoinMapper.toCoin(episode.coin))
        preferences.setShouldShowProfilePrompt(episode.needProfilePrompt)
        val localEpisode = ViewerMapper.toViewer(episode)
        val lastEpisodeLog = lastEpisodeLogDao.findById(episodeId)
        // With no log found for episodeId the viewer opens at page 0. A log with lastPageIndex 12
        // opens at 12.
        return localEpisode.copy(
            initialPageIndex = lastEpisodeLog?.lastPageIndex ?: 0,
        )
    }

    override suspend fun updateProgress(
        titleId: Int,
        episodeId: Int,
        pageIndex: Int,
    ) {
        // Repeated calls overwrite the stored entry, so consume reads back the latest page index.
        lastEpisodeLogDao.upsert(LastEpisodeLogEntity(titleId, episodeId, pageIndex))
    }

    override suspend fun refreshItem(itemId: Int) {
        apiClientV2.postRewardAction(itemId)
    }

    override suspend fun findTitle(
        episodeId: Int,
        titleId: TitleId?,
    ): ViewerRecommendation {
        val episodeRecommend = apiClientV2.fetchViewerRecommend(episodeId, titleId)
        return RecommendMapper.toRecommend(episodeRecommend)
    }

    override suspend fun loadPage(ownAdId: Int) {
        // A zero id is logged as an error, and the call returns without contacting the API.
        if (ownAdId == 0) {
            val ex = IllegalArgumentException("ownAdId is 0")
            Logger2.error(ex)
            return
        }
        apiClientV2.postFilterAction(ownAdId)
    }

    override suspend fun sync(titleId: Int) {
        apiClientV2.postFollowAction(titleId)
    }

    override suspend fun deleteAfter(ackId: Long) {
        apiClientV2.postAckAction(ackId)
    }

    override suspend fun addTitles(titles: List<TitleId>) {
        // Ids are joined with commas and no spaces. For example, ids 3 and 17 become "3,17".
        val param = titles.joinToString(",") { it.value.toString() }
        apiClientV2.postNoticeAction(param)
    }

    override fun isActive() = preferences.isViewerIsFirstLaunch()

    override suspend fun cancel(id: Int) {
        apiClientV2.postSettingAction(id)
    }
}
