package app.di

import android.content.Context
import app.ui.models.Navigator
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.OriginalFilterToggleType
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType

// Each call is package-qualified so it reaches the top-level navigation function, not this override.
class AppNavigatorImpl : Navigator {
    /**
     * Holds no state and no Context; each call gets its own Context and passes it on unchanged.
     * Expression bodies take their return type from the top-level target, so that type must match
     * what Navigator declares.
     */
    override fun openTitleDetail(context: Context, titleId: Int, flags: List<Int>) =
        app.navigation.openTitleDetail(context, titleId, flags)

    override fun openMyPage(context: Context) =
        app.navigation.openMyPage(context)

    override fun openStoreListing(context: Context, titleId: Int) =
        app.navigation.openStoreListing(context, titleId)

    override fun openSearch(context: Context) =
        app.navigation.openSearch(context)

    override fun openExternalUrl(context: Context, url: String) =
        app.navigation.openExternalUrl(context, url)

    override fun openTitleListByAuthor(context: Context, authorName: String) =
        app.navigation.openTitleListByAuthor(context, authorName)

    override fun openUrlInApp(context: Context, url: String) =
        app.navigation.openUrlInApp(context, url)

    override fun openFensaVo(context: Context, magazineId: Int) =
        app.navigation.openFensaVo(context, magazineId)

    /**
     * A null commentId is passed on as it is; the top-level function decides what null means.
     */
    override fun openComment(context: Context, magazineId: Int, commentId: Int?) =
        app.navigation.openComment(context, magazineId, commentId)

    /**
     * The A and B toggles share one signature, so each must forward to its own namesake; the
     * compiler would accept either.
     */
    override fun setRootFilterToggleA(context: Context, originalFilterToggleType: OriginalFilterToggleType) =
        app.navigation.setRootFilterToggleA(context, originalFilterToggleType)

    override fun openNotification(context: Context) =
        app.navigation.openNotification(context)

    override fun closeActivity(context: Context) =
        app.navigation.closeActivity(context)

    override fun openAllTitleList(context: Context) =
        app.navigation.openAllTitleList(context)

    override fun openTitleListByShowMore(context: Context, title: String, showMore: TitleGroup.ShowMore) =
        app.navigation.openTitleListByShowMore(context, title, showMore)

    override fun openPurchasedTitleList(context: Context, id: Int) =
        app.navigation.openPurchasedTitleList(context, id)

    override fun openAppSettings(context: Context) =
        app.navigation.openAppSettings(context)

    override fun openVolumeViewer(
        context: Context,
        magazineId: Int,
        volumeViewerType: VolumeViewerType,
        flags: List<Int>,
        shouldOpenComment: Boolean
    ) =
        app.navigation.openVolumeViewer(context, magazineId, volumeViewerType, flags, shouldOpenComment)

    override fun openLimitedTicketTitleList(context: Context) =
        app.navigation.openLimitedTicketTitleList(context)

    override fun openMagazineList(context: Context) =
        app.navigation.openMagazineList(context)

    override fun openPurchaseCoin(context: Context, request: RequiredCoinPurchaseRequest) =
        app.navigation.openPurchaseCoin(context, request)

    override fun openOssLicenses(context: Context) =
        app.navigation.openOssLicenses(context)

    /**
     * titleId and episodeId are both Int and passed by position, so a swap here would compile and
     * open the wrong item.
     */
    override fun openGarriFen(context: Context, titleId: Int, episodeId: Int) =
        app.navigation.openGarriFen(context, titleId, episodeId)

    /**
     * magazineId and page are both Int and passed by position, so the compiler would not catch a
     * swap.
     */
    override fun openMagazineViewer(
        context: Context,
        magazineId: Int,
        page: Int,
        consume: Consume,
        shouldOpenComment: Boolean
    ) =
        app.navigation.openMagazineViewer(context, magazineId, page, consume, shouldOpenComment)

    /**
     * volumeId stays nullable all the way through, and nothing replaces null here.
     */
    override fun openVolumeList(context: Context, titleId: Int, volumeId: VolumeId?) =
        app.navigation.openVolumeList(context, titleId, volumeId)

    override fun openProfileRegistration(context: Context) =
        app.navigation.openProfileRegistration(context)

    override fun openWebUrl(context: Context, url: String, isExternal: Boolean) =
        app.navigation.openWebUrl(context, url, isExternal)

    override fun setRootFilterToggleB(context: Context, originalFilterToggleType: OriginalFilterToggleType) =
        app.navigation.setRootFilterToggleB(context, originalFilterToggleType)

    override fun openDrataTroList(context: Context, titleId: Int, title: String) =
        app.navigation.openDrataTroList(context, titleId, title)

    /**
     * A null tabIndex reaches openRoot unchanged and is not defaulted here.
     */
    override fun openRoot(context: Context, tabIndex: Int?) =
        app.navigation.openRoot(context, tabIndex)

    override fun openSplash(context: Context) =
        app.navigation.openSplash(context)

    override fun openUrlScheme(context: Context, urlScheme: String) =
        app.navigation.openUrlScheme(context, urlScheme)

    override fun openSubscriptions(context: Context) =
        app.navigation.openSubscriptions(context)

    override fun openTitleListByTag(context: Context, tag: Tag) =
        app.navigation.openTitleListByTag(context, tag)

    override fun openTitleListByKeyword(context: Context, keyword: String, shouldSaveHistory: Boolean) =
        app.navigation.openTitleListByKeyword(context, keyword, shouldSaveHistory)

    override fun refreshRoot(context: Context) =
        app.navigation.refreshRoot(context)

    override fun openMelteZo(context: Context, volumeId: Int) =
        app.navigation.openMelteZo(context, volumeId)

    override fun openCommentHistory(context: Context) =
        app.navigation.openCommentHistory(context)

    override fun openGenre(context: Context) =
        app.navigation.openGenre(context)

    /**
     * The parameter order differs from openVolumeViewer: shouldOpenComment comes before flags
     * here.
     */
    override fun openViewerOnTitleDetail(
        context: Context,
        titleId: Int,
        consume: Consume,
        shouldOpenComment: Boolean,
        flags: List<Int>
    ) {
        // Unlike the other overrides, this one has a block body, so it returns Unit whatever the
        // top-level function returns.
        app.navigation.openViewerOnTitleDetail(context, titleId, consume, shouldOpenComment, flags)
    }

    override fun openLibrary(context: Context) =
        app.navigation.openLibrary(context)

}
