/*
 * Implements Navigator by forwarding each request to a Context extension function from
 * app.navigation, so code that holds only the interface can open screens. Typed identifiers such
 * as TitleId, MagazineId, IssueId and EpisodeId are mostly unwrapped to their value before the
 * call. Other arguments pass through unchanged. Several methods share one target: openMyPage,
 * openLibrary and refreshRoot all call refreshRoot, openGenre and openSearch both call openSearch,
 * and openUrlInApp, openWebView and one branch of openWebUrl call openWebView. The class keeps no
 * fields, so no call depends on an earlier one.
 */
package app.di

import android.content.Context
import app.navigation.*
import app.comment.IssueId
import app.ui.models.Navigator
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

// Each call has the Context as its receiver, so it reaches the top-level app.navigation function, not this override.
class AppNavigatorImpl : Navigator {
    /**
     * Only titleId is unwrapped; the nullable pushId is forwarded as given, so a null pushId
     * reaches the target as null.
     */
    override fun openTitleDetail(activity: Context, titleId: TitleId, pushId: Int?) =
        activity.openTitleDetail(titleId.value, pushId)

    /**
     * The my page tab of the tab shell, opened on its recently read list.
     */
    override fun openMyPage(context: Context) =
        context.refreshRoot()

    override fun openStoreListing(context: Context) =
        context.openStoreListing()

    override fun openSearch(context: Context) =
        context.openSearch()

    override fun openExternalUrl(context: Context, url: String) =
        context.openExternalUrl(url)

    override fun openTitleListByAuthor(context: Context, authorName: String) =
        context.openTitleListByAuthor(authorName)

    /**
     * Same target as openWebView further down; only the interface method name differs.
     */
    override fun openUrlInApp(context: Context, url: String) =
        context.openWebView(url)

    override fun openFensaVo(context: Context, magazineId: MagazineId) =
        context.openFensaVo(magazineId.value)

    /**
     * A commentId of 0 highlights no comment.
     */
    override fun openComment(context: Context, episodeId: Int, commentId: Int) =
        context.openComment(episodeId, commentId)

    /**
     * The A and B toggles share one signature: A switches the tab shell to the series tab and B to
     * the ranking tab, each with the given filter; the compiler would accept either.
     */
    override fun setRootFilterToggleA(context: Context, originalFilterToggleType: TitleFilter) =
        context.showOriginalFilterOnRoot(originalFilterToggleType)

    override fun openNotification(context: Context) =
        context.openNotification()

    override fun closeActivity(context: Context) =
        context.closeActivity()

    override fun openAllTitleList(context: Context) =
        context.openAllTitleList()

    override fun openTitleListByShowMore(context: Context, title: String, showMore: TitleGroup.ShowMore) =
        context.openTitleListByShowMore(title, showMore)

    override fun openPurchasedTitleList(context: Context, titleId: TitleId, title: String) =
        context.openPurchasedTitleList(titleId.value, title)

    override fun openAppSettings(context: Context) =
        context.openAppSettings()

    /**
     * Only volumeId is unwrapped; the viewer type, flags list and tracking switch go through
     * unchanged, so an empty flags list stays empty.
     */
    override fun openVolumeViewer(
        context: Context,
        volumeId: VolumeId,
        volumeViewerType: VolumeViewerType,
        flags: List<Int>,
        tracking: Boolean
    ) =
        context.openVolumeViewer(volumeId.value, volumeViewerType, flags, tracking)

    override fun openLimitedTicketTitleList(context: Context, pushId: Int?) =
        context.openLimitedTicketTitleList(pushId)

    override fun openMagazineList(context: Context) =
        context.openMagazineList()

    override fun openPurchaseCoin(context: Context) =
        context.openPurchaseCoin()

    /**
     * The request is forwarded whole rather than split into fields, so new fields on
     * RequiredCoinPurchaseRequest need no change here.
     */
    override fun openRequiredCoinPurchase(context: Context, request: RequiredCoinPurchaseRequest) =
        context.openRequiredCoinPurchase(request)

    override fun openCoinHistory(context: Context) =
        context.openCoinHistory()

    override fun openOssLicenses(context: Context) =
        context.openOssLicenses()

    override fun openGarriFen(context: Context, titleId: TitleId) =
        context.openGarriFen(titleId.value)

    override fun openMagazineViewer(context: Context, issueId: IssueId) =
        context.openMagazineViewer(issueId.value)

    override fun openVolumeList(context: Context, titleId: TitleId) =
        context.openVolumeList(titleId.value)

    override fun openProfileRegistration(context: Context) =
        context.openProfileRegistration()

    /**
     * The branch picks the route: openWebUrl(ctx, url, true) calls openExternalUrl, while false
     * calls openWebView, the same call openUrlInApp makes.
     */
    override fun openWebUrl(context: Context, url: String, isExternal: Boolean) =
        if (isExternal) context.openExternalUrl(url) else context.openWebView(url)

    /**
     * Mirror of setRootFilterToggleA; the same TitleFilter is forwarded unchanged, and only the
     * target function differs.
     */
    override fun setRootFilterToggleB(context: Context, originalFilterToggleType: TitleFilter) =
        context.showRankingFilterOnRoot(originalFilterToggleType)

    override fun openDrataTroList(context: Context, titleId: TitleId, flags: List<Int>) =
        context.openDrataTroList(titleId.value, flags)

    override fun openRoot(context: Context) =
        context.openRoot()

    override fun openSplash(context: Context, urlScheme: String) =
        context.openSplash(urlScheme)

    override fun openUrlScheme(activity: Context, urlScheme: String, withTitleDetail: Boolean) =
        activity.openUrlScheme(urlScheme, withTitleDetail)

    override fun openSubscriptions(context: Context) =
        context.openSubscriptions()

    override fun openTitleListByTag(context: Context, tag: Tag) =
        context.openTitleListByTag(tag)

    override fun openTitleListByKeyword(context: Context, keyword: String, shouldSplitBySpace: Boolean) =
        context.openTitleListByKeyword(keyword, shouldSplitBySpace)

    /**
     * Also the target of openMyPage and openLibrary, so all three requests end in the same call.
     */
    override fun refreshRoot(context: Context) =
        context.refreshRoot()

    /**
     * Unlike the other VolumeId parameters, this nullable volumeId is passed as the wrapper
     * itself, not its value, so null is forwarded as null.
     */
    override fun openMelteZo(context: Context, titleId: TitleId, volumeId: VolumeId?) =
        context.openMelteZo(titleId.value, volumeId)

    override fun openCommentHistory(context: Context) =
        context.openCommentHistory()

    /**
     * Genres are the tags listed on the search top screen.
     */
    override fun openGenre(context: Context) =
        context.openSearch()

    /**
     * This is a block body with no declared type, so this override returns Unit whatever the
     * target returns; the expression-bodied overrides return their call's result.
     */
    override fun openViewerOnTitleDetail(
        context: Context,
        titleId: TitleId,
        episodeId: EpisodeId,
        consume: Consume
    ) {
        context.openViewerOnTitleDetail(titleId.value, episodeId.value, consume)
    }

    /**
     * The library is the my page tab (bookmarks, history, purchases) of the tab shell.
     */
    override fun openLibrary(context: Context) =
        context.refreshRoot()

    /**
     * Only episodeId is unwrapped; consume, showVerticalTutorial and flags are forwarded as given.
     */
    override fun openViewer(
        context: Context,
        episodeId: EpisodeId,
        consume: Consume,
        showVerticalTutorial: Boolean,
        flags: List<Int>
    ) =
        context.openViewer(episodeId.value, consume, showVerticalTutorial, flags)

    /**
     * Despite the parameter name activity, any Context is accepted, as in openTitleDetail and
     * openUrlScheme.
     */
    override fun openWebView(activity: Context, url: String) =
        activity.openWebView(url)

    override fun openSettings(context: Context) =
        context.openSettings()

    /**
     * Help is the FAQ page in the in-app web view.
     */
    override fun openHelp(context: Context) =
        context.openHelp()

    override fun openRewardList(context: Context) =
        context.openRewardList()

    /**
     * The ranking and home tabs of the tab shell; from another screen the shell starts on home.
     */
    override fun openRanking(context: Context) =
        context.openRankingTab()

    override fun openHome(context: Context) =
        context.openHomeTab()

}
