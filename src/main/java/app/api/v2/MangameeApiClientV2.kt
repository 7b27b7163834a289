/*
 * Wraps the endpoints of the injected MangameeApi in suspend methods so callers never handle
 * request headers themselves. Every public method delegates to the private executeApi. It reads
 * the stored secret from SharedPreferences, builds the header map from that secret and the
 * injected os, OS version and app version, then passes the api and headers to a lambda that makes
 * one call. Methods with a response type return the protobuf object unchanged, and methods
 * returning Unit discard the call's result. An HttpException from any call is logged by status
 * code and rethrown as ApiException, so callers see one error type for HTTP failures.
 */
package app.api.v2

import android.content.SharedPreferences
import app.error.ApiException
import app.logging.Logger2
import app.model.ContentKey
import app.navigation.getSecret
import javax.inject.Inject
import javax.inject.Named
import jp.co.drasadex.mangamee.proto.CoinOuterClass.Coin
import jp.co.zallania.mangamee.proto.BillingItemListResponseOuterClass.BillingItemListResponse
import jp.co.zallania.mangamee.proto.CoinHistoryResponseOuterClass.CoinHistoryResponse
import jp.co.zallania.mangamee.proto.CommentHistoryResponseOuterClass.CommentHistoryResponse
import jp.co.zallania.mangamee.proto.CommentResponseOuterClass.CommentResponse
import jp.co.zallania.mangamee.proto.DeviceDataResponseOuterClass.DeviceDataResponse
import jp.co.zallania.mangamee.proto.DrataTroListResponseOuterClass.DrataTroListResponse
import jp.co.zallania.mangamee.proto.HomeResponseOuterClass.HomeResponse
import jp.co.zallania.mangamee.proto.LimitedTicketTitleListResponseOuterClass.LimitedTicketTitleListResponse
import jp.co.zallania.mangamee.proto.MovieRewardResponseOuterClass.MovieRewardResponse
import jp.co.zallania.mangamee.proto.MyPageResponseOuterClass.MyPageResponse
import jp.co.zallania.mangamee.proto.NotificationListResponseOuterClass.NotificationListResponse
import jp.co.zallania.mangamee.proto.EvnedexResponseOuterClass.EvnedexResponse
import jp.co.zallania.mangamee.proto.PriraRiaResponseOuterClass.PriraRiaResponse
import jp.co.zallania.mangamee.proto.ProfileRegisterResponseOuterClass.ProfileRegisterResponse
import jp.co.zallania.mangamee.proto.ProfileResponseOuterClass.ProfileResponse
import jp.co.zallania.mangamee.proto.PurchaseBulkEpisodesResponseOuterClass.PurchaseBulkEpisodesResponse
import jp.co.zallania.mangamee.proto.PurchasedTitleListResponseOuterClass.PurchasedTitleListResponse
import jp.co.zallania.mangamee.proto.RankingListResponseOuterClass.RankingListResponse
import jp.co.zallania.mangamee.proto.RequiredBillingItemResponseOuterClass.RequiredBillingItemResponse
import jp.co.zallania.mangamee.proto.SearchTopResponseOuterClass.SearchTopResponse
import jp.co.zallania.mangamee.proto.SettingResponseOuterClass.SettingResponse
import jp.co.zallania.mangamee.proto.SpecialResponseOuterClass.SpecialResponse
import jp.co.zallania.mangamee.proto.TitleDetailResponseOuterClass.TitleDetailResponse
import jp.co.zallania.mangamee.proto.TitleListResponseOuterClass.TitleListResponse
import jp.co.zallania.mangamee.proto.UnreadBadgeResponseOuterClass.UnreadBadgeResponse
import jp.co.zallania.mangamee.proto.UranaiRewardResponseOuterClass.UranaiRewardResponse
import jp.co.zallania.mangamee.proto.ViewerRecommendResponseOuterClass.ViewerRecommendResponse
import jp.co.zallania.mangamee.proto.ViewerResponseOuterClass.ViewerResponse
import jp.co.zallania.mangamee.proto.MelteZoResponseOuterClass.MelteZoResponse
import jp.co.zallania.mangamee.proto.VolumeListResponseOuterClass.VolumeListResponse
import jp.co.zallania.mangamee.proto.VolumeViewerResponseOuterClass.VolumeViewerResponse
import jp.co.zallania.mangamee.proto.WebViewAllowedHostsResponseOuterClass.WebViewAllowedHostsResponse
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import retrofit2.HttpException

class MangameeApiClientV2 @Inject constructor(
    private val apiServiceV2: MangameeApi,
    @Named("os") private val os: String,
    @Named("os_ver") private val osVersion: String,
    @Named("app_ver") private val appVersion: String,
    private val sharedPreferences: SharedPreferences
) {
    // Runs a call with the common request headers and turns HTTP errors into ApiException
    private suspend fun <T> executeApi(block: suspend (MangameeApi, Map<String, String>) -> T): T {
        // The try covers header building as well as the call, but only HttpException is caught.
        // Other exceptions, such as those from the network layer or from reading the secret, reach
        // the caller unchanged.
        return try {
            // The secret is read on every call rather than held in a field, so a secret stored
            // after this client was created is used by the next request.
            val secret = sharedPreferences.getSecret()
            // A new header map is built for each request from the secret and the injected platform
            // values, and no map is shared between calls.
            val headers = MangameeApi.buildParams(secret, os, osVersion, appVersion)
            // The lambda picks the endpoint and its arguments, and whatever it returns becomes
            // executeApi's result. This is how the generic T lets one helper serve every response
            // type.
            block(apiServiceV2, headers)
        } catch (e: HttpException) {
            // The status code is logged as its decimal text; for example, a 503 response logs
            // "503".
            Logger2.log(e.code().toString())
            // The same status code selects the error result, so a 503 becomes
            // ApiException(ErrorResponseFactory.errorResultFor(503)).
            throw ApiException(ErrorResponseFactory.errorResultFor(e.code()))
        }
    }

    /**
     * Takes no arguments, so only the common headers are sent to getPriraRia.
     */
    suspend fun fetchPriraRia(): PriraRiaResponse {
        return executeApi { api, headers -> api.getPriraRia(headers) }
    }

    /**
     * Returns the TitleListResponse from getSeriesEndTitles. The all, popular, recent and new list
     * methods below share this response type and differ only in the endpoint they call.
     */
    suspend fun fetchTitleListBase(): TitleListResponse {
        return executeApi { api, headers -> api.getSeriesEndTitles(headers) }
    }

    suspend fun fetchHome(): HomeResponse {
        return executeApi { api, headers -> api.getHome(headers) }
    }

    suspend fun fetchAllTitleList(): TitleListResponse {
        return executeApi { api, headers -> api.getAllTitles(headers) }
    }

    suspend fun fetchTitleListPopular(): TitleListResponse {
        return executeApi { api, headers -> api.getTopSearchTitles(headers) }
    }

    suspend fun fetchTitleListRecent(): TitleListResponse {
        return executeApi { api, headers -> api.getRecommendTitles(headers) }
    }

    suspend fun fetchTitleListNew(): TitleListResponse {
        return executeApi { api, headers -> api.getNewArrivalTitles(headers) }
    }

    /**
     * updateDay is forwarded to getUpdateDayTitles without any format check.
     */
    suspend fun fetchTitleListByName(updateDay: String): TitleListResponse {
        return executeApi { api, headers -> api.getUpdateDayTitles(headers, updateDay) }
    }

    suspend fun fetchTitleListByCategory(tagId: Int): TitleListResponse {
        return executeApi { api, headers -> api.getTagTitles(headers, tagId) }
    }

    /**
     * Both author and the original flag go to searchTitles in that order, and no filtering is
     * applied locally.
     */
    suspend fun fetchTitleListFiltered(author: String, original: Boolean): TitleListResponse {
        return executeApi { api, headers -> api.searchTitles(headers, author, original) }
    }

    /**
     * Sends only the author string to getAuthorTitles, without the original flag that
     * fetchTitleListFiltered adds.
     */
    suspend fun fetchTitleListByKeyword(author: String): TitleListResponse {
        return executeApi { api, headers -> api.getAuthorTitles(headers, author) }
    }

    suspend fun fetchTitleListByIndex(magazineId: Int): TitleListResponse {
        return executeApi { api, headers -> api.getMagazineTitles(headers, magazineId) }
    }

    /**
     * nextEpisodeId may be null, and null is forwarded to getTitleDetail unchanged rather than
     * replaced by a default.
     */
    suspend fun fetchTitleDetail(titleId: Int, nextEpisodeId: Int?): TitleDetailResponse {
        return executeApi { api, headers -> api.getTitleDetail(headers, titleId, nextEpisodeId) }
    }

    suspend fun fetchMelteZo(volumeId: Int): MelteZoResponse {
        return executeApi { api, headers -> api.getMelteZo(headers, volumeId) }
    }

    suspend fun fetchVolumeList(titleId: Int): VolumeListResponse {
        return executeApi { api, headers -> api.getVolumeList(headers, titleId) }
    }

    /**
     * The from string is passed straight to getComments. This client keeps no paging state between
     * calls, so the caller must supply it each time.
     */
    suspend fun fetchCommentResponse(titleId: Int, from: String): CommentResponse {
        return executeApi { api, headers -> api.getComments(headers, titleId, from) }
    }

    suspend fun fetchCommentHistory(): CommentHistoryResponse {
        return executeApi { api, headers -> api.getCommentHistory(headers) }
    }

    /**
     * Unit-returning methods like this one ignore whatever addComment returns, so the only visible
     * outcome is normal completion or an ApiException.
     */
    suspend fun postCommentAction(titleId: Int, body: String) {
        executeApi { api, headers -> api.addComment(headers, titleId, body) }
    }

    suspend fun postRateAction(titleId: Int) {
        // titleId is the only argument forwarded to addCarouselBanner, and nothing is returned to
        // the caller.
        executeApi { api, headers -> api.addCarouselBanner(headers, titleId) }
    }

    suspend fun postUnlockAction(titleId: Int) {
        executeApi { api, headers -> api.updateIchioshi(headers, titleId) }
    }

    /**
     * volumeId is a String here while titleId is an Int. nextNo may be null and is forwarded as
     * null.
     */
    suspend fun fetchVolumeViewer(titleId: Int, volumeId: String, nextNo: Int?): VolumeViewerResponse {
        return executeApi { api, headers -> api.updateVolumeViewer(headers, titleId, volumeId, nextNo) }
    }

    /**
     * contentFormat and charge default to null. Callers that omit them send null straight to
     * MangameeApi.updateViewer.
     */
    suspend fun fetchViewer(
        titleId: Int,
        viewerId: String,
        contentFormat: Int? = null,
        charge: Int? = null
    ): ViewerResponse {
        return executeApi { api, headers ->
            api.updateViewer(headers, titleId, viewerId, contentFormat, charge)
        }
    }

    /**
     * The TitleId wrapper is unwrapped through value, and a null nextTitleId stays null, so
     * getViewerRecommend receives either the raw id or null.
     */
    suspend fun fetchViewerRecommend(titleId: Int, nextTitleId: TitleId?): ViewerRecommendResponse {
        return executeApi { api, headers -> api.getViewerRecommend(headers, titleId, nextTitleId?.value) }
    }

    suspend fun postSettingAction(volumeId: Int) {
        executeApi { api, headers -> api.closeViewer(headers, volumeId) }
    }

    suspend fun postRemoveAction(titleId: Int) {
        executeApi { api, headers -> api.addViewerRecommend(headers, titleId) }
    }

    suspend fun fetchSpecial(titleId: Int): SpecialResponse {
        return executeApi { api, headers -> api.getSpecial(headers, titleId) }
    }

    /**
     * nextTitleId is a non-null Int here, unlike fetchLimitedTicketTitleList below, so callers
     * must always provide a value.
     */
    suspend fun fetchPurchasedTitleList(nextTitleId: Int): PurchasedTitleListResponse {
        return executeApi { api, headers -> api.getPurchasedTitleList(headers, nextTitleId) }
    }

    /**
     * A null nextTitleId is forwarded unchanged.
     */
    suspend fun fetchLimitedTicketTitleList(nextTitleId: Int?): LimitedTicketTitleListResponse {
        return executeApi { api, headers -> api.getLimitedTicketTitleList(headers, nextTitleId) }
    }

    suspend fun fetchMyPage(): MyPageResponse {
        return executeApi { api, headers -> api.getMyPage(headers) }
    }

    suspend fun postReadAction(titleId: Int) {
        executeApi { api, headers -> api.addPopular(headers, titleId) }
    }

    suspend fun fetchSearchTop(): SearchTopResponse {
        return executeApi { api, headers -> api.getSearchTop(headers) }
    }

    /**
     * The body string goes to deleteViewHistory as given, with no trimming or escaping done here.
     */
    suspend fun postRequestByName(body: String) {
        executeApi { api, headers -> api.deleteViewHistory(headers, body) }
    }

    suspend fun postFlagAction(titleId: Int) {
        executeApi { api, headers -> api.updateSearchLog(headers, titleId) }
    }

    suspend fun putBookmark(titleId: Int) {
        executeApi { api, headers -> api.updateBookmark(headers, titleId) }
    }

    suspend fun postTokenAction(body: String) {
        executeApi { api, headers -> api.deleteBookmark(headers, body) }
    }

    suspend fun fetchBillingItemList(): BillingItemListResponse {
        return executeApi { api, headers -> api.getBillingItemList(headers) }
    }

    /**
     * apiKey and token may be null and are forwarded as null, while type is required. All three go
     * to getRequiredBillingItem in declaration order.
     */
    suspend fun fetchRequiredBillingItem(
        apiKey: String?,
        token: String?,
        type: String
    ): RequiredBillingItemResponse {
        return executeApi { api, headers -> api.getRequiredBillingItem(headers, apiKey, token, type) }
    }

    suspend fun fetchCoinHistory(): CoinHistoryResponse {
        return executeApi { api, headers -> api.getCoinHistory(headers) }
    }

    /**
     * needPaid is an Int forwarded unchanged alongside episodeIds; no check is made on its value
     * here.
     */
    suspend fun fetchCoinByCode(episodeIds: String, needPaid: Int): Coin {
        // The call returns a Coin, the same type that fetchCoin and fetchCoinByTitle return,
        // because executeApi's T is inferred from this method's declared return type.
        return executeApi { api, headers -> api.updatePurchaseBulkEpisodes(headers, episodeIds, needPaid) }
    }

    /**
     * count may be null. id, key and count are forwarded to updatePurchaseVolume in that order.
     */
    suspend fun fetchCoin(id: Int, key: String, count: Int?): Coin {
        return executeApi { api, headers -> api.updatePurchaseVolume(headers, id, key, count) }
    }

    suspend fun fetchCoinByTitle(
        volumeId: Int,
        titleId: String,
        contentFormat: Int?,
        nextId: Int?
    ): Coin {
        // The arguments go to updateRentalOrPurchaseEpisode in the order volumeId, titleId,
        // contentFormat, nextId. titleId is a String in this method, and both trailing values may
        // be null.
        return executeApi { api, headers ->
            api.updateRentalOrPurchaseEpisode(headers, volumeId, titleId, contentFormat, nextId)
        }
    }

    suspend fun fetchPurchaseBulkEpisodes(id: Int): PurchaseBulkEpisodesResponse {
        return executeApi { api, headers -> api.getPurchaseBulkEpisodes(headers, id) }
    }

    /**
     * Returns Unit, discarding the result of updateCountdownToExpirationDate, so only an
     * ApiException reports a failure.
     */
    suspend fun fetchDrataTroAction(episodeNo: Int) {
        executeApi { api, headers -> api.updateCountdownToExpirationDate(headers, episodeNo) }
    }

    suspend fun putCommentAction(commentId: Int, body: String) {
        executeApi { api, headers -> api.updateMyPageAppeal(headers, commentId, body) }
    }

    suspend fun postReproduceAction(commentId: Int) {
        executeApi { api, headers -> api.updateCommentLike(headers, commentId) }
    }

    suspend fun fetchNotificationList(): NotificationListResponse {
        return executeApi { api, headers -> api.getNotificationList(headers) }
    }

    suspend fun fetchUnreadBadge(): UnreadBadgeResponse {
        return executeApi { api, headers -> api.getUnreadBadge(headers) }
    }

    suspend fun postViewerAction(readId: Int) {
        executeApi { api, headers -> api.addChiramise(headers, readId) }
    }

    /**
     * notifyId is a Long here and in postAckAction, while postAppMessageAction takes an Int.
     */
    suspend fun postSubscribeAction(notifyId: Long) {
        executeApi { api, headers -> api.addAppMessage(headers, notifyId) }
    }

    suspend fun postAckAction(notifyId: Long) {
        executeApi { api, headers -> api.addLike(headers, notifyId) }
    }

    /**
     * Takes no arguments, so only the common headers go to markNotificationRead.
     */
    suspend fun postNotificationSettingAction() {
        executeApi { api, headers -> api.markNotificationRead(headers) }
    }

    suspend fun postEmailAction(originId: String, labelId: String) {
        executeApi { api, headers -> api.updateTitleEdit(headers, originId, labelId) }
    }

    suspend fun postLogoutAction() {
        executeApi { api, headers -> api.updateComment(headers) }
    }

    suspend fun postResetAction() {
        executeApi { api, headers -> api.updateTermsAcceptance(headers) }
    }

    suspend fun fetchProfile(): ProfileResponse {
        return executeApi { api, headers -> api.getProfile(headers) }
    }

    suspend fun fetchSettings(): SettingResponse {
        return executeApi { api, headers -> api.getSetting(headers) }
    }

    suspend fun fetchWebViewAllowedHosts(): WebViewAllowedHostsResponse {
        return executeApi { api, headers -> api.getWebViewAllowedHosts(headers) }
    }

    /**
     * file and origin are both nullable and forwarded unchanged. Unlike most post methods, this
     * one returns its response, a ProfileRegisterResponse.
     */
    suspend fun postProfileUpdateAction(file: String?, origin: String?): ProfileRegisterResponse {
        return executeApi { api, headers -> api.updateProfile(headers, file, origin) }
    }

    suspend fun postDeviceAction(deviceToken: String) {
        executeApi { api, headers -> api.updatePopular(headers, deviceToken) }
    }

    suspend fun postMarkAction(registrationId: Int, source: String) {
        executeApi { api, headers -> api.updateAdServingTitle(headers, registrationId, source) }
    }

    suspend fun postCredentialAction(titleId: String, screenViewerId: String) {
        executeApi { api, headers -> api.updateFwRecommend(headers, titleId, screenViewerId) }
    }

    suspend fun postOriginAction(origin: String, value: String) {
        executeApi { api, headers -> api.updateRecommend(headers, origin, value) }
    }

    suspend fun postRecordAction(settingsId: Int) {
        executeApi { api, headers -> api.deletePushNotificationSetting(headers, settingsId) }
    }

    /**
     * nextTitleId is a String here, whereas the purchased and limited-ticket list methods take an
     * Int.
     */
    suspend fun fetchRankingList(nextTitleId: String): RankingListResponse {
        return executeApi { api, headers -> api.getRankingList(headers, nextTitleId) }
    }

    /**
     * Returns the EvnedexResponse produced by updateEvnedex. fetchUranaiReward below works the
     * same way with its own response type.
     */
    suspend fun fetchEvnedex(): EvnedexResponse {
        return executeApi { api, headers -> api.updateEvnedex(headers) }
    }

    suspend fun fetchUranaiReward(): UranaiRewardResponse {
        return executeApi { api, headers -> api.updateUranaiReward(headers) }
    }

    suspend fun postTitleAction(placementType: Int, pageName: String) {
        executeApi { api, headers -> api.addAdServingTitle(headers, placementType, pageName) }
    }

    suspend fun postAdAction(adId: Int, registrationId: String) {
        executeApi { api, headers -> api.addRecommend(headers, adId, registrationId) }
    }

    suspend fun postLabelAction(id: Int, label: String) {
        executeApi { api, headers -> api.addMyPageAppeal(headers, id, label) }
    }

    suspend fun postEpisodeAction(readId: Long) {
        executeApi { api, headers -> api.updateAppMessage(headers, readId) }
    }

    suspend fun postAppMessageAction(notifyId: Int, originalSource: String) {
        executeApi { api, headers -> api.addFwRecommend(headers, notifyId, originalSource) }
    }

    suspend fun postUnhideAction(bannerId: Int) {
        executeApi { api, headers -> api.updateCarouselBanner(headers, bannerId) }
    }

    suspend fun postDismissAction(bannerId: Int) {
        executeApi { api, headers -> api.addIchioshi(headers, bannerId) }
    }

    suspend fun postVolumeAction(chiramiseId: Int) {
        executeApi { api, headers -> api.updateChiramise(headers, chiramiseId) }
    }

    suspend fun postNoticeAction(unitId: String) {
        executeApi { api, headers -> api.updateViewerRecommend(headers, unitId) }
    }

    suspend fun postKeywordAction(keyword: String) {
        executeApi { api, headers -> api.updateLimitedTicketTitleList(headers, keyword) }
    }

    suspend fun postFollowAction(adId: Int) {
        executeApi { api, headers -> api.addOwnAd(headers, adId) }
    }

    suspend fun postFilterAction(adId: Int) {
        executeApi { api, headers -> api.updateOwnAd(headers, adId) }
    }

    /**
     * The ContentKey is reduced to contentKey.contentId() before the call, so updateMovieRewardLog
     * receives that id rather than the key object.
     */
    suspend fun postMovieRewardAction(contentKey: ContentKey, unitId: String) {
        executeApi { api, headers -> api.updateMovieRewardLog(headers, contentKey.contentId(), unitId) }
    }

    suspend fun postRewardAction(titleId: Int) {
        executeApi { api, headers -> api.updateReadComplete(headers, titleId) }
    }

    /**
     * episodeId defaults to null, and a null EpisodeId is sent as null. Otherwise its value is
     * unwrapped, as in fetchViewerRecommend.
     */
    suspend fun fetchMovieReward(contentKey: ContentKey, episodeId: EpisodeId? = null): MovieRewardResponse {
        return executeApi { api, headers -> api.updateMovieReward(headers, contentKey.contentId(), episodeId?.value) }
    }

    suspend fun postDownloadAction(id: Int) {
        executeApi { api, headers -> api.deleteComment(headers, id) }
    }

    suspend fun postItemAction(id: Int) {
        executeApi { api, headers -> api.deleteCommentLike(headers, id) }
    }

    /**
     * terminalType is the only value besides the headers that is forwarded to
     * updatePushNotificationSetting.
     */
    suspend fun postBulkAction(terminalType: Int) {
        executeApi { api, headers -> api.updatePushNotificationSetting(headers, terminalType) }
    }

    /**
     * categoryId, keyword and the isSpacePressed flag are forwarded to updateDeviceData in that
     * order, and the Boolean is passed as is.
     */
    suspend fun fetchDeviceData(
        categoryId: String,
        keyword: String,
        isSpacePressed: Boolean
    ): DeviceDataResponse {
        return executeApi { api, headers -> api.updateDeviceData(headers, categoryId, keyword, isSpacePressed) }
    }

    /**
     * titleId is forwarded to getDrataTroList and its DrataTroListResponse is returned. An HTTP
     * error surfaces as ApiException, as it does for every other method.
     */
    suspend fun fetchDrataTroList(titleId: Int): DrataTroListResponse {
        return executeApi { api, headers -> api.getDrataTroList(headers, titleId) }
    }
}
