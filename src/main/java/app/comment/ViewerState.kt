/*
 * Holds one snapshot of the viewer: its pages, episodes, layout and ad data. The derived values
 * below are computed when each instance is built, so copying with a new pageIndex recomputes them.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.Title

data class ViewerState(
    val pages: List<ViewerPage>,
    val title: Title,
    val currentEpisode: Episode,
    val previousEpisode: Episode?,
    val nextEpisode: Episode?,
    val type: ViewType,
    val adNetworks: List<AdSlot>,
    val rewardWallUrlScheme: String,
    val remainedRewardCount: Int,
    val viewLogsId: ViewLogsId,
    val initialPageIndex: Int,
    val pageIndex: Int = 0
) {
    /**
     * Null when pageIndex falls outside pages, for example when the list is empty.
     */
    val currentPage: ViewerPage? = pages.getOrNull(pageIndex)

    /**
     * One-based, so pageIndex 0 yields PageNumber(1).
     */
    val pageCount: PageNumber = PageNumber(pageIndex + 1)

    val imagePageCount: Int =
        pages.filterIsInstance(ViewerPage.MainPage::class.java).count()

    /**
     * Counts only MainPage entries, so with no image pages this is -1.
     */
    val lastPageIndex: Int = imagePageCount - 1

    val isVertical: Boolean = type == ViewType.VERTICAL

    val firstSpecialPage: ViewerPage.TransitionActionPage? =
        pages.asSequence().filterIsInstance<ViewerPage.TransitionActionPage>().firstOrNull()

    val lastSpecialPage: ViewerPage.LastPage? =
        pages.asSequence().filterIsInstance<ViewerPage.LastPage>().lastOrNull()

    /**
     * Returns the limited billing item of the current, previous or next episode whose id matches,
     * checked in that order. It returns null when no episode matches.
     */
    fun isCanLoadItem(episodeId: EpisodeId): BillingItem? {
        return listOfNotNull(currentEpisode, previousEpisode, nextEpisode).find {
            it.episodeId == episodeId
        }?.limitedBillingItem
    }

    enum class ViewType { HORIZONTAL, VERTICAL }
}
