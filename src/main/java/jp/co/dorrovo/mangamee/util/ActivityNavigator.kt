package jp.co.dorrovo.mangamee.util

import android.app.Activity
import app.comment.WebView
import app.comment.IssueId
import app.ui.models.Navigator
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.DayOfWeek
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.LegalDocument
import jp.co.dorrovo.mangamee.domain.model.MagazineId
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeListType
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.presentation.reward.detail.RewardDetailActivity
import javax.inject.Inject

/**
 * The navigation the older screens' presenters ask for, done from the activity they belong to
 * through the app's navigator.
 */
class ActivityNavigator @Inject constructor(
    private val activity: Activity,
    private val navigator: Navigator,
) {
    fun finish() = navigator.closeActivity(activity)

    fun back() = navigator.closeActivity(activity)

    fun close() = navigator.closeActivity(activity)

    /** An app link (mangamee://) opens its screen; a web address opens in the web view. */
    fun openUrl(url: String) =
        if (WebView(url).isMangameeUrl()) navigator.openUrlScheme(activity, url) else navigator.openWebView(activity, url)

    fun openLink(url: String) = openUrl(url)

    fun openLegalDocument(path: String) = navigator.openWebView(activity, LegalDocument.urlOf(path))

    fun openRewardDetail(rewardId: Int) =
        activity.startActivity(RewardDetailActivity.createIntent(activity, rewardId))

    // Closing this screen, under each name the presenters use.
    fun goBack() = navigator.closeActivity(activity)

    fun navigateBack() = navigator.closeActivity(activity)

    fun navigateUp() = navigator.closeActivity(activity)

    fun exit() = navigator.closeActivity(activity)

    /** Starts this screen again, so it loads its content anew. */
    fun refresh() = activity.recreate()

    // Links.
    fun navigate(link: String) = openUrl(link)

    fun openBanner(url: String) = openUrl(url)

    fun openUrlScheme(urlScheme: String) = navigator.openUrlScheme(activity, urlScheme)

    fun openDeepLink(url: String) = navigator.openUrlScheme(activity, url)

    fun openWebPage(url: String) = navigator.openWebView(activity, url)

    fun launchBrowser(url: String) = navigator.openExternalUrl(activity, url)

    // The tab shell.
    /** The first start: there is no tutorial screen, so it is the tab shell's home. */
    fun openTutorial() = navigator.openRoot(activity)

    /** The tab shell, or the screen of the app link the app was started with (title detail under it). */
    fun openTop(urlScheme: String) =
        if (urlScheme.isEmpty()) navigator.openRoot(activity) else navigator.openUrlScheme(activity, urlScheme, true)

    fun showHome() = navigator.openRoot(activity)

    /** Today's updates are on the home tab. */
    fun openToday() = navigator.openHome(activity)

    fun openRanking() = navigator.openRanking(activity)

    fun showRanking() = navigator.openRanking(activity)

    fun openRankingList() = navigator.openRanking(activity)

    fun openMyPage() = navigator.openMyPage(activity)

    fun returnToMyPage() = navigator.openMyPage(activity)

    /** The recently read list of the my page tab. */
    fun openHistory() = navigator.openMyPage(activity)

    fun openLibrary() = navigator.openLibrary(activity)

    // Screens without an id.
    fun openSearch() = navigator.openSearch(activity)

    fun showSearch() = navigator.openSearch(activity)

    fun openSettings() = navigator.openSettings(activity)

    fun openNotifications() = navigator.openNotification(activity)

    fun openHelp() = navigator.openHelp(activity)

    fun showHelp() = navigator.openHelp(activity)

    fun openProfile() = navigator.openProfileRegistration(activity)

    fun openLicenseNotice() = navigator.openOssLicenses(activity)

    /** The coin shop; an episode itself is bought from its read action, so episodeId picks nothing. */
    fun openPurchase(@Suppress("UNUSED_PARAMETER") episodeId: Int? = null) = navigator.openPurchaseCoin(activity)

    fun openPurchaseHistory() = navigator.openCoinHistory(activity)

    fun openReward() = navigator.openRewardList(activity)

    fun showMagazineList() = navigator.openMagazineList(activity)

    fun returnToShelf() = navigator.openMagazineList(activity)

    // Title lists.
    fun openTitleList(title: String, showMore: TitleGroup.ShowMore) =
        navigator.openTitleListByShowMore(activity, title, showMore)

    fun openShowMore(title: String, showMore: TitleGroup.ShowMore) =
        navigator.openTitleListByShowMore(activity, title, showMore)

    /**
     * The series screen's group at that position: its groups are the days of the week in
     * DayOfWeek order, each listing that day's titles.
     */
    fun openTitleGroup(position: Int) = DayOfWeek.values()[position].let { dayOfWeek ->
        navigator.openTitleListByShowMore(activity, dayOfWeek.label, TitleGroup.ShowMore.Today(dayOfWeek.value))
    }

    fun openTag(tag: Tag) = navigator.openTitleListByTag(activity, tag)

    /** A typed search splits the words at spaces. */
    fun openSearchResult(keyword: String) = navigator.openTitleListByKeyword(activity, keyword, true)

    // Title detail.
    /** The title detail takes no flag, so fromViewer changes nothing. */
    fun openTitle(titleId: Int, @Suppress("UNUSED_PARAMETER") fromViewer: Boolean = false) =
        navigator.openTitleDetail(activity, TitleId(titleId))

    fun openTitleDetail(titleId: Int) = navigator.openTitleDetail(activity, TitleId(titleId))

    fun navigateToTitle(titleId: TitleId) = navigator.openTitleDetail(activity, titleId)

    fun openTitle(titleId: TitleId) = navigator.openTitleDetail(activity, titleId)

    // Magazines.
    fun openMagazine(magazineId: Int) = navigator.openFensaVo(activity, MagazineId(magazineId))

    fun showMagazine(magazineId: Int) = navigator.openFensaVo(activity, MagazineId(magazineId))

    fun showMagazine(magazineId: MagazineId) = navigator.openFensaVo(activity, magazineId)

    fun openIssue(issueId: Int) = navigator.openMagazineViewer(activity, IssueId(issueId))

    fun openMagazineIssue(issueId: Int) = navigator.openMagazineViewer(activity, IssueId(issueId))

    // The episode viewer. It opens at the episode's resume point: the page arguments have no extra
    // in the viewer's intent.
    fun openViewer(episodeId: Int, showVerticalTutorial: Boolean = true) =
        navigator.openViewer(activity, EpisodeId(episodeId), Consume.Resume, showVerticalTutorial)

    fun openEpisode(episodeId: Int) = openViewer(episodeId)

    fun openChapter(episodeId: Int, showVerticalTutorial: Boolean) = openViewer(episodeId, showVerticalTutorial)

    fun showEpisode(episodeId: Int, showVerticalTutorial: Boolean) = openViewer(episodeId, showVerticalTutorial)

    fun showPage(episodeId: Int, showVerticalTutorial: Boolean) = openViewer(episodeId, showVerticalTutorial)

    fun showEpisodePage(
        episodeId: Int,
        @Suppress("UNUSED_PARAMETER") pageIndex: Int,
        @Suppress("UNUSED_PARAMETER") offset: Int,
        showVerticalTutorial: Boolean
    ) = openViewer(episodeId, showVerticalTutorial)

    /** A free read of the episode (trial or preview). */
    fun openPreview(episodeId: Int) =
        navigator.openViewer(activity, EpisodeId(episodeId), Consume.Free)

    fun openTrial(episodeId: Int) =
        navigator.openViewer(activity, EpisodeId(episodeId), Consume.Free)

    /** The viewer over that title's detail, so going back lands on the title. */
    fun openEpisodeByIds(@Suppress("UNUSED_PARAMETER") volumeId: Int, titleId: Int, episodeId: Int) =
        navigator.openViewerOnTitleDetail(activity, TitleId(titleId), EpisodeId(episodeId), Consume.Resume)

    // Volumes.
    /** The volume detail of a title, at the given volume or, without one, at its first. */
    fun openVolume(titleId: Int, volumeId: VolumeId? = null) =
        navigator.openMelteZo(activity, TitleId(titleId), volumeId)

    fun openTitleVolume(titleId: Int, volumeId: VolumeId?) =
        navigator.openMelteZo(activity, TitleId(titleId), volumeId)

    /** The volume list of a title; the list screen takes only the title, so listType picks nothing. */
    fun openVolumeList(titleId: Int, @Suppress("UNUSED_PARAMETER") listType: Any? = null) =
        navigator.openVolumeList(activity, TitleId(titleId))

    fun openVolumeViewer(volumeId: Int, viewerType: VolumeViewerType) =
        navigator.openVolumeViewer(activity, VolumeId(volumeId), viewerType)

    fun openVolumeViewer(volumeId: VolumeId, viewerType: VolumeViewerType) =
        navigator.openVolumeViewer(activity, volumeId, viewerType)

    /** A volume of my page's shelf, which holds purchased volumes: it opens in the viewer as purchased. */
    fun openVolume(volumeId: Int, @Suppress("UNUSED_PARAMETER") listType: VolumeListType) =
        navigator.openVolumeViewer(activity, VolumeId(volumeId), VolumeViewerType.Purchased)

    /** A purchased volume; the volume viewer's intent has no page extra. */
    fun openVolumeViewer(volumeId: Int, @Suppress("UNUSED_PARAMETER") index: Int, @Suppress("UNUSED_PARAMETER") extra: Int) =
        navigator.openVolumeViewer(activity, VolumeId(volumeId), VolumeViewerType.Purchased)

    fun openVolumeAt(@Suppress("UNUSED_PARAMETER") viewerType: Int, @Suppress("UNUSED_PARAMETER") type: Int, volumeId: Int) =
        navigator.openVolumeViewer(activity, VolumeId(volumeId), VolumeViewerType.Purchased)
}
