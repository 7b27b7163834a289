/*
 * Declares one method per destination, each taking a Context first so any holder of a context can
 * call it. Screens are keyed by the domain id types (TitleId, EpisodeId, VolumeId, MagazineId,
 * IssueId), except openComment, which takes plain Ints. Every method returns Unit, so a caller
 * gets no sign of whether the screen opened. Defaults on optional arguments are set here once, and
 * Kotlin lets no implementation declare its own.
 */
package app.ui.models

import android.content.Context
import app.comment.IssueId
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.MagazineId
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleFilter
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType

/**
 * Opens the app's screens. Each method starts its screen from the given context with the extras
 * that screen reads; AppNavigatorImpl serves it through the functions in app/navigation/Navigator.kt.
 */
interface Navigator {
    /**
     * Leaving pushId out passes null; openLimitedTicketTitleList has the same default.
     */
    fun openTitleDetail(activity: Context, titleId: TitleId, pushId: Int? = null)

    /**
     * A call with only context, episodeId and consume gets showVerticalTutorial true and an empty
     * flags list.
     */
    fun openViewer(
        context: Context,
        episodeId: EpisodeId,
        consume: Consume,
        showVerticalTutorial: Boolean = true,
        flags: List<Int> = emptyList()
    )

    fun openViewerOnTitleDetail(context: Context, titleId: TitleId, episodeId: EpisodeId, consume: Consume)

    /**
     * withTitleDetail is false unless the caller passes true.
     */
    fun openUrlScheme(activity: Context, urlScheme: String, withTitleDetail: Boolean = false)

    fun openWebView(activity: Context, url: String)

    fun openExternalUrl(context: Context, url: String)

    fun openUrlInApp(context: Context, url: String)

    fun openWebUrl(context: Context, url: String, isExternal: Boolean)

    fun closeActivity(context: Context)

    fun openRoot(context: Context)

    fun refreshRoot(context: Context)

    fun openMyPage(context: Context)

    fun openLibrary(context: Context)

    fun openGenre(context: Context)

    /**
     * setRootFilterToggleA and setRootFilterToggleB take the same arguments and differ here only
     * by name.
     */
    fun setRootFilterToggleA(context: Context, originalFilterToggleType: TitleFilter)

    fun setRootFilterToggleB(context: Context, originalFilterToggleType: TitleFilter)

    fun openSplash(context: Context, urlScheme: String)

    fun openSearch(context: Context)

    fun openNotification(context: Context)

    fun openSettings(context: Context)

    fun openAppSettings(context: Context)

    fun openOssLicenses(context: Context)

    fun openStoreListing(context: Context)

    fun openSubscriptions(context: Context)

    fun openPurchaseCoin(context: Context)

    fun openRequiredCoinPurchase(context: Context, request: RequiredCoinPurchaseRequest)

    fun openCoinHistory(context: Context)

    fun openTitleListByShowMore(context: Context, title: String, showMore: TitleGroup.ShowMore)

    fun openTitleListByAuthor(context: Context, authorName: String)

    fun openTitleListByTag(context: Context, tag: Tag)

    /**
     * shouldSplitBySpace has no default, so every keyword search must state its choice.
     */
    fun openTitleListByKeyword(context: Context, keyword: String, shouldSplitBySpace: Boolean)

    fun openAllTitleList(context: Context)

    /**
     * flags defaults to an empty list, as in openViewer and openVolumeViewer.
     */
    fun openDrataTroList(context: Context, titleId: TitleId, flags: List<Int> = emptyList())

    fun openGarriFen(context: Context, titleId: TitleId)

    /**
     * volumeId is nullable but has no default, so a caller without one passes null explicitly.
     */
    fun openMelteZo(context: Context, titleId: TitleId, volumeId: VolumeId?)

    fun openVolumeList(context: Context, titleId: TitleId)

    /**
     * tracking defaults to true; a caller must pass false to open the viewer without it.
     */
    fun openVolumeViewer(
        context: Context,
        volumeId: VolumeId,
        volumeViewerType: VolumeViewerType,
        flags: List<Int> = emptyList(),
        tracking: Boolean = true
    )

    fun openFensaVo(context: Context, magazineId: MagazineId)

    fun openMagazineList(context: Context)

    fun openMagazineViewer(context: Context, issueId: IssueId)

    fun openLimitedTicketTitleList(context: Context, pushId: Int? = null)

    fun openPurchasedTitleList(context: Context, titleId: TitleId, title: String)

    fun openProfileRegistration(context: Context)

    /**
     * episodeId and commentId are raw Ints rather than the typed ids the other methods use, so
     * swapped arguments still type-check.
     */
    fun openComment(context: Context, episodeId: Int, commentId: Int)

    fun openCommentHistory(context: Context)

    fun openHelp(context: Context)

    fun openRewardList(context: Context)

    fun openRanking(context: Context)

    fun openHome(context: Context)
}
