/*
 * Context extension functions that open the app's screens, outside links and system pages. Most
 * build an intent with the target activity's createIntent and pass it to startActivityWithLogging,
 * which logs a fixed message and starts the intent unless it is null. openUrlScheme parses a link
 * into a UrlScheme target and routes each kind to one of these helpers. A few helpers act in place
 * instead: they finish the current Activity or call into RootActivity, and do nothing on any other
 * Context. openViewerOnTitleDetail starts a two-screen stack directly.
 */
package app.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import analytics.trackException2 as trackException
import app.comment.UrlScheme
import app.comment.WebViewPage
import app.comment.playStoreUrl
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.safedk.android.utils.Logger
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TagId
import jp.co.dorrovo.mangamee.domain.model.TitleFilter
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.presentation.all_title.AllTitleListActivity
import jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenActivity
import jp.co.dorrovo.mangamee.presentation.coin_history.CoinHistoryActivity
import jp.co.dorrovo.mangamee.presentation.comment.CommentListActivity
import jp.co.dorrovo.mangamee.presentation.comment_history.CommentHistoryActivity
import jp.co.dorrovo.mangamee.presentation.episode_group_list.DrataTroListActivity
import jp.co.dorrovo.mangamee.presentation.limited_ticket.LimitedTicketTitleListActivity
import jp.co.dorrovo.mangamee.presentation.magazine_detail.FensaVoActivity
import jp.co.dorrovo.mangamee.presentation.magazine_list.MagazineListActivity
import jp.co.dorrovo.mangamee.presentation.magazine_viewer.MagazineViewerActivity
import jp.co.dorrovo.mangamee.presentation.notification.NotificationActivity
import jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationActivity
import jp.co.dorrovo.mangamee.presentation.purchase.PurchaseCoinActivity
import jp.co.dorrovo.mangamee.presentation.reward.list.RewardListActivity
import jp.co.dorrovo.mangamee.presentation.brivezo.PurchasedTitleListActivity
import jp.co.dorrovo.mangamee.presentation.cybenia.RequiredCoinPurchaseActivity
import jp.co.dorrovo.mangamee.presentation.root.RootActivity
import jp.co.dorrovo.mangamee.presentation.root.TabIds
import jp.co.dorrovo.mangamee.presentation.search.SearchTopActivity
import jp.co.dorrovo.mangamee.presentation.setting.SettingActivity
import jp.co.dorrovo.mangamee.presentation.skyflag.SkyflagActivity
import jp.co.dorrovo.mangamee.presentation.special.SpecialActivity
import jp.co.dorrovo.mangamee.presentation.splash.SplashActivity
import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailActivity
import jp.co.dorrovo.mangamee.presentation.title_list.TitleListActivity
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerActivity
import jp.co.dorrovo.mangamee.presentation.volume_detail.MelteZoActivity
import jp.co.dorrovo.mangamee.presentation.volume_list.VolumeListActivity
import jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerActivity
import jp.co.dorrovo.mangamee.presentation.web.WebViewActivity
import app.logging.Logger2 as AppLogger

/**
 * The url is handed on unchanged; the Skyflag link target ends up here.
 */
fun Context.openSkyflag(url: String) {
    startActivityWithLogging(this, SkyflagActivity.createIntent(this, url))
}

fun Context.openSpecial(specialId: Int) {
    startActivityWithLogging(this, SpecialActivity.createIntent(this, specialId))
}

fun Context.openSplash(urlScheme: String) {
    // The raw string is parsed with Uri.parse and given to the splash intent, so the splash screen
    // receives the whole link.
    startActivityWithLogging(this, SplashActivity.createIntent(this, Uri.parse(urlScheme)))
}

fun Context.openPurchaseCoin() {
    startActivityWithLogging(this, PurchaseCoinActivity.createIntent(this))
}

/**
 * pushId may be null; link targets pass theirs, while openViewerOnTitleDetail passes null for its
 * title screen.
 */
fun Context.openTitleDetail(titleId: Int, pushId: Int?) {
    startActivityWithLogging(this, TitleDetailActivity.createIntent(this, titleId, pushId))
}

/**
 * The given title heads the list, and showMore is handed through as is.
 */
fun Context.openTitleListByShowMore(title: String, showMore: TitleGroup.ShowMore) {
    startActivityWithLogging(this, TitleListActivity.createIntent(this, title, showMore))
}

/**
 * The author name serves twice: as the list heading and inside the Author filter.
 */
fun Context.openTitleListByAuthor(authorName: String) {
    startActivityWithLogging(this, TitleListActivity.createIntent(this, authorName, TitleGroup.ShowMore.Author(authorName)))
}

/**
 * The keyword is also the heading, and shouldSplitBySpace travels inside the Keyword filter
 * unchanged.
 */
fun Context.openTitleListByKeyword(keyword: String, shouldSplitBySpace: Boolean) {
    startActivityWithLogging(this, TitleListActivity.createIntent(this, keyword, TitleGroup.ShowMore.Keyword(keyword, shouldSplitBySpace)))
}

fun Context.openTitleListByTag(tag: Tag) {
    // The tag name becomes the list title, while the filter uses the tag id.
    startActivityWithLogging(this, TitleListActivity.createIntent(this, tag.name, TitleGroup.ShowMore.Tag(tag.id)))
}

fun Context.openUrlScheme(url: String, withTitleDetail: Boolean) {
    // The raw link is logged before parsing, so even links that resolve to Empty or Unknown leave
    // a log entry.
    AppLogger.log("openUrlScheme: $url")
    // Only destination is read from the parsed link; the matching branch below picks the screen
    // and unwraps ids from their wrapper types with value.
    val urlScheme = UrlScheme(url)
    // The let makes this when an expression, so the compiler demands a branch for every target.
    // Empty and unknown targets open nothing. A tag target has only an id and a name, so the Tag
    // gets an empty image url and a fixed genre type.
    when (val target = urlScheme.destination) {
        is UrlScheme.Target.MagazineListPage -> openMagazineList()
        is UrlScheme.Target.Manga -> openTitleDetail(target.titleId.value, target.pushId)
        is UrlScheme.Target.Browser -> openExternalUrl(target.url)
        is UrlScheme.Target.Web -> openWebView(target.url)
        is UrlScheme.Target.Store -> openPurchaseCoin()
        is UrlScheme.Target.Episode -> {
            // With withTitleDetail the title detail screen is placed under the viewer, so leaving
            // the viewer lands on that title; both paths resume reading with Consume.Resume.
            if (withTitleDetail) {
                openViewerOnTitleDetail(target.titleId.value, target.episodeId.value, Consume.Resume)
            } else {
                // Without it only the viewer opens, with tracking passed as true, which equals its
                // default.
                openViewer(target.episodeId.value, Consume.Resume, true)
            }
        }
        is UrlScheme.Target.FensaVo -> openFensaVo(target.magazineId.value)
        is UrlScheme.Target.Issue -> openMagazineViewer(target.issueId.value)
        is UrlScheme.Target.Dismiss -> closeActivity()
        is UrlScheme.Target.Notification -> openWebView(target.url)
        is UrlScheme.Target.Volume -> openMelteZo(target.titleId.value, target.volumeId)
        is UrlScheme.Target.Special -> openSpecial(target.specialId.value)
        is UrlScheme.Target.Profile -> openProfileRegistration()
        is UrlScheme.Target.TitleListTag -> openTitleListByTag(
            Tag(
                id = TagId(target.tagId),
                name = target.tagName,
                imageUrl = "",
                type = Tag.TagType.GENRE
            )
        )
        is UrlScheme.Target.TitleListSearch -> openTitleListByKeyword(target.word, target.splitBySpace)
        is UrlScheme.Target.Skyflag -> openSkyflag(target.url)
        is UrlScheme.Target.LimitedTicketTitleList -> openLimitedTicketTitleList(target.pushId)
        is UrlScheme.Target.PurchaseBulkEpisodes -> openGarriFen(target.titleId.value)
        is UrlScheme.Target.Empty,
        UrlScheme.Target.Unknown -> Unit
    }.let { /* exhaust */ }
}

fun Context.openViewer(episodeId: Int, consume: Consume, tracking: Boolean = true, flags: List<Int> = emptyList()) {
    // The intent is built first so flags can be added before it starts.
    val intent = ViewerActivity.createIntent(this, episodeId, consume, tracking)
    // Each flag is added with addFlags, which ORs it into the intent's flags; the default empty
    // list adds none and leaves the intent as createIntent made it.
    flags.forEach(intent::addFlags)
    startActivityWithLogging(this, intent)
}

fun Context.openViewerOnTitleDetail(titleId: Int, episodeId: Int, consume: Consume, tracking: Boolean = true) {
    // startActivities is called directly, so this path skips startActivityWithLogging and its log
    // line. The last intent in the array ends up on top, with the title detail, opened with a null
    // pushId, beneath it.
    startActivities(
        arrayOf(
            TitleDetailActivity.createIntent(this, titleId, null),
            ViewerActivity.createIntent(this, episodeId, consume, tracking)
        )
    )
}

fun Context.openMelteZo(titleId: Int, volumeId: VolumeId?) {
    // A null volumeId is passed through; the Volume link target supplies it.
    startActivityWithLogging(this, MelteZoActivity.createIntent(this, titleId, volumeId))
}

fun Context.openVolumeList(titleId: Int) {
    startActivityWithLogging(this, VolumeListActivity.createIntent(this, titleId))
}

fun Context.openVolumeViewer(volumeId: Int, volumeViewerType: VolumeViewerType, flags: List<Int>, tracking: Boolean) {
    val intent = VolumeViewerActivity.createIntent(this, volumeId, volumeViewerType, tracking)
    // Unlike openViewer, flags has no default and must be given; an empty list adds none.
    flags.forEach(intent::addFlags)
    startActivityWithLogging(this, intent)
}

fun Context.openWebView(url: String) {
    // Shared by the Web and Notification link targets and by openHelp.
    startActivityWithLogging(this, WebViewActivity.createIntent(this, url))
}

/**
 * On a Context that is not an Activity the as? cast yields null and nothing happens; the Dismiss
 * link target goes through here.
 */
fun Context.closeActivity() {
    (this as? Activity)?.finish()
}

fun Context.openAllTitleList() {
    startActivityWithLogging(this, AllTitleListActivity.createIntent(this))
}

fun Context.openExternalUrl(url: String) {
    // ACTION_VIEW lets the system pick an app for the URL. If none can handle it, startActivity
    // throws ActivityNotFoundException, which is reported through trackException instead of
    // reaching the caller; any other exception still propagates.
    try {
        startActivityWithLogging(this, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (exception: ActivityNotFoundException) {
        trackException(exception)
    }
}

fun Context.openGarriFen(titleId: Int) {
    startActivityWithLogging(this, GarriFenActivity.createIntent(this, titleId))
}

fun Context.openCoinHistory() {
    startActivityWithLogging(this, CoinHistoryActivity.createIntent(this))
}

fun Context.openComment(titleId: Int, targetId: Int) {
    startActivityWithLogging(this, CommentListActivity.createIntent(this, titleId, targetId))
}

fun Context.openCommentHistory() {
    startActivityWithLogging(this, CommentHistoryActivity.createIntent(this))
}

fun Context.openAppSettings() {
    // Opens the system application details page for the package named in the package: uri.
    startActivityWithLogging(
        this,
        Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:jp.co.dorrovo.mangamee")
        )
    )
}

fun Context.openDrataTroList(titleId: Int, flags: List<Int>) {
    val intent = DrataTroListActivity.createIntent(this, titleId)
    flags.forEach(intent::addFlags)
    startActivityWithLogging(this, intent)
}

fun Context.openStoreListing() {
    // The store address comes from WebViewPage.playStoreUrl and is opened with ACTION_VIEW rather
    // than inside the in-app web view.
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(WebViewPage.playStoreUrl)
    startActivityWithLogging(this, intent)
}

fun Context.openSubscriptions() {
    // A fixed subscriptions address is opened with ACTION_VIEW, so an outside app handles it
    // rather than the in-app web view.
    startActivityWithLogging(
        this,
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/account/subscriptions")
        )
    )
}

/**
 * Only the root screen can refresh its recently read content; on any other Context nothing
 * happens.
 */
fun Context.refreshRoot() {
    (this as? RootActivity)?.showRecentlyRead()
}

fun Context.openRoot() {
    // Also the fallback of openRootTab when the caller is not RootActivity.
    startActivityWithLogging(this, RootActivity.createIntent(this))
}

fun Context.openOssLicenses() {
    // The licenses screen is started by class, with a fixed string put in its title extra.
    val intent = Intent(this, OssLicensesMenuActivity::class.java).apply {
        putExtra("title", "\u30e9\u30a4\u30bb\u30f3\u30b9\u8868\u793a")
    }
    startActivityWithLogging(this, intent)
}

fun Context.openLimitedTicketTitleList(pushBannerId: Int?) {
    // pushBannerId may be null; the LimitedTicketTitleList link target passes its pushId here.
    startActivityWithLogging(this, LimitedTicketTitleListActivity.createIntent(this, pushBannerId))
}

fun Context.openFensaVo(magazineId: Int) {
    startActivityWithLogging(this, FensaVoActivity.createIntent(this, magazineId))
}

fun Context.openMagazineList() {
    startActivityWithLogging(this, MagazineListActivity.createIntent(this))
}

fun Context.openMagazineViewer(issueId: Int) {
    startActivityWithLogging(this, MagazineViewerActivity.createIntent(this, issueId))
}

fun Context.openNotification() {
    startActivityWithLogging(this, NotificationActivity.createIntent(this))
}

fun Context.openProfileRegistration() {
    startActivityWithLogging(this, ProfileRegistrationActivity.createIntent(this))
}

fun Context.openPurchasedTitleList(titleId: Int, titleName: String) {
    // The plain id is wrapped in TitleId before it goes to createIntent, while the name is passed
    // as given.
    startActivityWithLogging(this, PurchasedTitleListActivity.createIntent(this, TitleId(titleId), titleName))
}

/**
 * Only RootActivity can show the ranking filter; on any other Context the call does nothing.
 */
fun Context.showRankingFilterOnRoot(originalFilterToggleType: TitleFilter) {
    (this as? RootActivity)?.showRankingFilter(originalFilterToggleType)
}

fun Context.openRequiredCoinPurchase(request: RequiredCoinPurchaseRequest) {
    startActivityWithLogging(this, RequiredCoinPurchaseActivity.createIntent(this, request))
}

fun Context.openSearch() {
    startActivityWithLogging(this, SearchTopActivity.createIntent(this))
}

/**
 * Same pattern as the ranking filter: it acts on RootActivity only.
 */
fun Context.showOriginalFilterOnRoot(originalFilterToggleType: TitleFilter) {
    (this as? RootActivity)?.showOriginalFilter(originalFilterToggleType)
}

/**
 * Help is the FAQ page, shown in the in-app web view.
 */
fun Context.openHelp() {
    openWebView(WebViewPage.FAQ.fullUrl)
}

fun Context.openRewardList() {
    startActivityWithLogging(this, RewardListActivity.createIntent(this))
}

/**
 * On RootActivity this switches to the tab of the given TabIds id; any other context starts the
 * tab shell, which opens on its home tab.
 */
fun Context.openRootTab(tabId: Int) {
    val root = this as? RootActivity
    if (root != null) root.selectTab(tabId) else openRoot()
}

fun Context.openRankingTab() {
    openRootTab(TabIds.RANKING_TAB)
}

fun Context.openHomeTab() {
    openRootTab(TabIds.HOME_TAB)
}

fun Context.openSettings() {
    startActivityWithLogging(this, SettingActivity.createIntent(this))
}

// Logs the call, then starts the activity unless the intent is missing
fun startActivityWithLogging(context: Context, intent: Intent?) {
    // The log line is written before the null check, so a null intent is logged too but never
    // started.
    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
    if (intent == null) {
        return
    }
    // Any exception from startActivity reaches the caller; among these helpers only
    // openExternalUrl catches one.
    context.startActivity(intent)
}
