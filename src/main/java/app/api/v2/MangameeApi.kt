/*
 * Declares a Retrofit service interface for an HTTP API. Each suspend method maps to one endpoint,
 * and Retrofit generates the implementation that builds the request and decodes the reply into the
 * declared message type. Every method takes a common map as its first argument, meant to come from
 * buildParams. GET methods send that map as query parameters; PUT, POST and DELETE methods send it
 * as form fields next to their own @Field values. Calls must run in a coroutine, and a non-2xx
 * reply surfaces as an exception thrown from the suspend call rather than as a returned value.
 */
package app.api.v2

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
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every path begins with a slash, so Retrofit resolves it against the host root of the base URL
 * and drops any path segment the base URL carries.
 */
interface MangameeApi {
    /**
     * The companion is named, so buildParams is reachable as both MangameeApi.buildParams and
     * MangameeApi.CommonParams.buildParams. It holds no state, so callers keep the map themselves
     * and pass it to each call. For example, buildParams("s", "android", "14", "2.0") yields a
     * four-entry map in that key order, and getHome then requests
     * ?secret=s&os=android&os_ver=14&app_ver=2.0.
     */
    companion object CommonParams {
        // Common parameters sent with every request, as query or form fields
        fun buildParams(secret: String, os: String, osVer: String, appVer: String) = mapOf(
            "secret" to secret, "os" to os, "os_ver" to osVer, "app_ver" to appVer
        )
    }

    @GET("/api/v1/home") suspend fun getHome(@QueryMap common: Map<String,String>): HomeResponse
    @GET("/api/v1/my_page") suspend fun getMyPage(@QueryMap common: Map<String,String>): MyPageResponse
    @GET("/api/v1/special") suspend fun getSpecial(@QueryMap common: Map<String,String>, @Query("special_id") specialId: Int): SpecialResponse

    @GET("/api/v1/coin_history") suspend fun getCoinHistory(@QueryMap common: Map<String,String>): CoinHistoryResponse
    /**
     * sort is passed through as free text; nothing here limits it to particular values.
     */
    @GET("/api/v1/comment") suspend fun getComments(@QueryMap common: Map<String,String>, @Query("episode_id") episodeId: Int, @Query("sort") sort: String): CommentResponse
    @GET("/api/v1/comment_history") suspend fun getCommentHistory(@QueryMap common: Map<String,String>): CommentHistoryResponse
    @GET("/api/v1/unread_badge") suspend fun getUnreadBadge(@QueryMap common: Map<String,String>): UnreadBadgeResponse
    @GET("/api/v1/search_top") suspend fun getSearchTop(@QueryMap common: Map<String,String>): SearchTopResponse
    /**
     * The method name and the path differ, and only the path string decides which endpoint is
     * called.
     */
    @GET("/api/v1/original_home") suspend fun getPriraRia(@QueryMap common: Map<String,String>): PriraRiaResponse
    @GET("/api/v1/purchase_bulk_episodes") suspend fun getPurchaseBulkEpisodes(@QueryMap common: Map<String,String>, @Query("title_id") titleId: Int): PurchaseBulkEpisodesResponse
    @GET("/api/v1/setting") suspend fun getSetting(@QueryMap common: Map<String,String>): SettingResponse
    @GET("/api/v1/notification_list") suspend fun getNotificationList(@QueryMap common: Map<String,String>): NotificationListResponse
    @FormUrlEncoded @PUT("/api/v1/title_edit") suspend fun updateTitleEdit(@FieldMap common: Map<String,String>, @Field("show_title_ids") showTitleIds: String, @Field("hide_title_ids") hideTitleIds: String)
    @FormUrlEncoded @POST("/api/v1/notification_read") suspend fun markNotificationRead(@FieldMap common: Map<String,String>)
    @GET("/api/v1/webview_allowed_hosts") suspend fun getWebViewAllowedHosts(@QueryMap common: Map<String,String>): WebViewAllowedHostsResponse
    @GET("/api/v1/episode_group_list") suspend fun getDrataTroList(@QueryMap common: Map<String,String>, @Query("title_id") titleId: Int): DrataTroListResponse

    /**
     * titleId is always sent. A null transitionActionPageTitleId is left out of the query entirely
     * rather than sent empty.
     */
    @GET("/api/v1/viewer_recommend") suspend fun getViewerRecommend(@QueryMap common: Map<String,String>, @Query("title_id") titleId: Int, @Query("transition_action_page_title_id") transitionActionPageTitleId: Int?): ViewerRecommendResponse
    @GET("/api/v1/title_list/new_arrival") suspend fun getNewArrivalTitles(@QueryMap common: Map<String,String>): TitleListResponse
    @GET("/api/v1/title_list/author") suspend fun getAuthorTitles(@QueryMap common: Map<String,String>, @Query("author_name") authorName: String): TitleListResponse
    @GET("/api/v1/title_list/series_end") suspend fun getSeriesEndTitles(@QueryMap common: Map<String,String>): TitleListResponse
    @GET("/api/v1/title_list/magazine") suspend fun getMagazineTitles(@QueryMap common: Map<String,String>, @Query("magazine_id") magazineId: Int): TitleListResponse
    @GET("/api/v1/title_list/recommend") suspend fun getRecommendTitles(@QueryMap common: Map<String,String>): TitleListResponse
    @GET("/api/v1/title_list/tag") suspend fun getTagTitles(@QueryMap common: Map<String,String>, @Query("tag_id") tagId: Int): TitleListResponse
    /**
     * Retrofit URL-encodes word, so spaces and non-ASCII text can be passed raw. The Boolean is
     * written with toString, so the request carries split_by_space=true or split_by_space=false.
     */
    @GET("/api/v1/title_list/search") suspend fun searchTitles(@QueryMap common: Map<String,String>, @Query("word") word: String, @Query("split_by_space") splitBySpace: Boolean): TitleListResponse
    @GET("/api/v1/profile") suspend fun getProfile(@QueryMap common: Map<String,String>): ProfileResponse
    @GET("/api/v1/volume_detail") suspend fun getMelteZo(@QueryMap common: Map<String,String>, @Query("title_id") titleId: Int): MelteZoResponse
    @GET("/api/v1/billing_item_list") suspend fun getBillingItemList(@QueryMap common: Map<String,String>): BillingItemListResponse
    /**
     * Either id string may be null and is then omitted. If both are null, the request carries only
     * read_type and the common parameters.
     */
    @GET("/api/v1/required_billing_item") suspend fun getRequiredBillingItem(@QueryMap common: Map<String,String>, @Query("episode_ids") episodeIds: String?, @Query("volume_ids") volumeIds: String?, @Query("read_type") readType: String): RequiredBillingItemResponse
    @GET("/api/v1/title_list/all") suspend fun getAllTitles(@QueryMap common: Map<String,String>): TitleListResponse
    @GET("/api/v1/ranking_list") suspend fun getRankingList(@QueryMap common: Map<String,String>, @Query("type") type: String): RankingListResponse
    /**
     * A null pushId is dropped from the query, so the same call serves requests with and without a
     * push id.
     */
    @GET("/api/v1/title_detail") suspend fun getTitleDetail(@QueryMap common: Map<String,String>, @Query("title_id") titleId: Int, @Query("push_id") pushId: Int?): TitleDetailResponse
    @GET("/api/v1/title_list/update_day") suspend fun getUpdateDayTitles(@QueryMap common: Map<String,String>, @Query("day_of_week") dayOfWeek: String): TitleListResponse
    @GET("/api/v1/limited_ticket_title_list") suspend fun getLimitedTicketTitleList(@QueryMap common: Map<String,String>, @Query("push_id") pushId: Int?): LimitedTicketTitleListResponse
    @GET("/api/v1/brivezo_list") suspend fun getPurchasedTitleList(@QueryMap common: Map<String,String>, @Query("title_id") titleId: Int): PurchasedTitleListResponse
    @GET("/api/v1/volume_list") suspend fun getVolumeList(@QueryMap common: Map<String,String>, @Query("title_id") titleId: Int): VolumeListResponse
    @GET("/api/v1/title_list/top_searches") suspend fun getTopSearchTitles(@QueryMap common: Map<String,String>): TitleListResponse

    @FormUrlEncoded @PUT("/api/v1/profile") suspend fun updateProfile(@FieldMap common: Map<String,String>, @Field("selections") selections: String?, @Field("nickname") nickname: String?): ProfileRegisterResponse
    @FormUrlEncoded @PUT("/api/v1/bookmark") suspend fun updateBookmark(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int)
    @FormUrlEncoded @HTTP(method = "DELETE", path = "/api/v1/bookmark", hasBody = true) suspend fun deleteBookmark(@FieldMap common: Map<String,String>, @Field("title_ids") titleIds: String)
    @FormUrlEncoded @PUT("/api/v1/terms_acceptance") suspend fun updateTermsAcceptance(@FieldMap common: Map<String,String>)
    @FormUrlEncoded @PUT("/api/v1/countdown_to_expiration_date") suspend fun updateCountdownToExpirationDate(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int)
    @FormUrlEncoded @PUT("/api/v1/comment_like") suspend fun updateCommentLike(@FieldMap common: Map<String,String>, @Field("comment_id") commentId: Int)
    @FormUrlEncoded @PUT("/api/v1/comment") suspend fun updateComment(@FieldMap common: Map<String,String>)
    /**
     * Form encoding escapes body, so comment text with spaces, symbols or line breaks needs no
     * preparation by the caller.
     */
    @FormUrlEncoded @POST("/api/v1/comment") suspend fun addComment(@FieldMap common: Map<String,String>, @Field("episode_id") episodeId: Int, @Field("body") body: String)
    @FormUrlEncoded @HTTP(method = "DELETE", path = "/api/v1/comment_like", hasBody = true) suspend fun deleteCommentLike(@FieldMap common: Map<String,String>, @Field("comment_id") commentId: Int)
    @FormUrlEncoded @HTTP(method = "DELETE", path = "/api/v1/view_history", hasBody = true) suspend fun deleteViewHistory(@FieldMap common: Map<String,String>, @Field("title_ids") titleIds: String)
    @FormUrlEncoded @HTTP(method = "DELETE", path = "/api/v1/comment", hasBody = true) suspend fun deleteComment(@FieldMap common: Map<String,String>, @Field("comment_id") commentId: Int)
    /**
     * This method shares its path and fields with addMyPageAppeal, and only the HTTP verb differs.
     * Swapping PUT and POST therefore changes which server action runs while the request otherwise
     * looks identical.
     */
    @FormUrlEncoded @PUT("/api/v1/my_page_appeal") suspend fun updateMyPageAppeal(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int, @Field("type") type: String)
    @FormUrlEncoded @POST("/api/v1/my_page_appeal") suspend fun addMyPageAppeal(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int, @Field("type") type: String)

    /**
     * The popular through carousel_banner endpoints come in POST/PUT pairs on one path. Each POST
     * sends a single id. The PUT variants of popular, recommend, fw_recommend and viewer_recommend
     * send a title_ids string instead, which the caller assembles.
     */
    @FormUrlEncoded @POST("/api/v1/popular") suspend fun addPopular(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int)
    @FormUrlEncoded @PUT("/api/v1/popular") suspend fun updatePopular(@FieldMap common: Map<String,String>, @Field("title_ids") titleIds: String)
    /**
     * from is sent as free text with each recommend, fw_recommend and ad_serving_title call.
     */
    @FormUrlEncoded @POST("/api/v1/recommend") suspend fun addRecommend(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int, @Field("from") from: String)
    @FormUrlEncoded @PUT("/api/v1/recommend") suspend fun updateRecommend(@FieldMap common: Map<String,String>, @Field("title_ids") titleIds: String, @Field("from") from: String)
    @FormUrlEncoded @POST("/api/v1/fw_recommend") suspend fun addFwRecommend(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int, @Field("from") from: String)
    @FormUrlEncoded @PUT("/api/v1/fw_recommend") suspend fun updateFwRecommend(@FieldMap common: Map<String,String>, @Field("title_ids") titleIds: String, @Field("from") from: String)
    @FormUrlEncoded @POST("/api/v1/viewer_recommend") suspend fun addViewerRecommend(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int)
    @FormUrlEncoded @PUT("/api/v1/viewer_recommend") suspend fun updateViewerRecommend(@FieldMap common: Map<String,String>, @Field("title_ids") titleIds: String)
    @FormUrlEncoded @POST("/api/v1/ichioshi") suspend fun addIchioshi(@FieldMap common: Map<String,String>, @Field("id") id: Int)
    @FormUrlEncoded @PUT("/api/v1/ichioshi") suspend fun updateIchioshi(@FieldMap common: Map<String,String>, @Field("id") id: Int)
    @FormUrlEncoded @POST("/api/v1/chiramise") suspend fun addChiramise(@FieldMap common: Map<String,String>, @Field("id") id: Int)
    @FormUrlEncoded @PUT("/api/v1/chiramise") suspend fun updateChiramise(@FieldMap common: Map<String,String>, @Field("id") id: Int)
    @FormUrlEncoded @POST("/api/v1/ad_serving_title") suspend fun addAdServingTitle(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int, @Field("from") from: String)
    @FormUrlEncoded @PUT("/api/v1/ad_serving_title") suspend fun updateAdServingTitle(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int, @Field("from") from: String)
    @FormUrlEncoded @POST("/api/v1/own_ad") suspend fun addOwnAd(@FieldMap common: Map<String,String>, @Field("id") id: Int)
    @FormUrlEncoded @PUT("/api/v1/own_ad") suspend fun updateOwnAd(@FieldMap common: Map<String,String>, @Field("id") id: Int)
    @FormUrlEncoded @POST("/api/v1/carousel_banner") suspend fun addCarouselBanner(@FieldMap common: Map<String,String>, @Field("id") id: Int)
    @FormUrlEncoded @PUT("/api/v1/carousel_banner") suspend fun updateCarouselBanner(@FieldMap common: Map<String,String>, @Field("id") id: Int)
    /**
     * page_id here and the app_message ids below are Long, unlike the Int ids elsewhere. Retrofit
     * writes either as plain decimal text, so only the accepted range differs.
     */
    @FormUrlEncoded @POST("/api/v1/like") suspend fun addLike(@FieldMap common: Map<String,String>, @Field("page_id") pageId: Long)
    @FormUrlEncoded @POST("/api/v1/app_message") suspend fun addAppMessage(@FieldMap common: Map<String,String>, @Field("id") id: Long)
    @FormUrlEncoded @PUT("/api/v1/app_message") suspend fun updateAppMessage(@FieldMap common: Map<String,String>, @Field("id") id: Long)
    /**
     * All three fields are non-null and sent on every call, with pushIsActive going out as true or
     * false. The server's answer comes back as a DeviceDataResponse.
     */
    @FormUrlEncoded @PUT("/api/v1/device_data") suspend fun updateDeviceData(@FieldMap common: Map<String,String>, @Field("advertising_id") advertisingId: String, @Field("push_token") pushToken: String, @Field("push_is_active") pushIsActive: Boolean): DeviceDataResponse
    @FormUrlEncoded @PUT("/api/v1/search_log") suspend fun updateSearchLog(@FieldMap common: Map<String,String>, @Field("id") id: Int)
    @FormUrlEncoded @PUT("/api/v1/bridarex_log") suspend fun updateMovieRewardLog(@FieldMap common: Map<String,String>, @Field("type") type: String, @Field("ad_name") adName: String)
    @FormUrlEncoded @PUT("/api/v1/read_complete") suspend fun updateReadComplete(@FieldMap common: Map<String,String>, @Field("episode_id") episodeId: Int)

    /**
     * bonus and paid are nullable and dropped from the form when null, so a call may send either,
     * both or neither alongside type. The reply is decoded as a Coin message rather than a
     * response wrapper.
     */
    @FormUrlEncoded @PUT("/api/v1/rental_or_purchase_episode") suspend fun updateRentalOrPurchaseEpisode(@FieldMap common: Map<String,String>, @Field("episode_id") episodeId: Int, @Field("type") type: String, @Field("bonus") bonus: Int?, @Field("paid") paid: Int?): Coin
    @FormUrlEncoded @PUT("/api/v1/purchase_volume") suspend fun updatePurchaseVolume(@FieldMap common: Map<String,String>, @Field("volume_id") volumeId: Int, @Field("type") type: String, @Field("paid") paid: Int?): Coin
    /**
     * needPaid is non-null, so it is always sent, including need_paid=0 when the value is zero.
     */
    @FormUrlEncoded @PUT("/api/v1/purchase_bulk_episodes") suspend fun updatePurchaseBulkEpisodes(@FieldMap common: Map<String,String>, @Field("episode_ids") episodeIds: String, @Field("need_paid") needPaid: Int): Coin
    /**
     * The form fields and null handling match updateRentalOrPurchaseEpisode, but the reply is
     * decoded as a ViewerResponse instead of a Coin.
     */
    @FormUrlEncoded @PUT("/api/v1/viewer") suspend fun updateViewer(@FieldMap common: Map<String,String>, @Field("episode_id") episodeId: Int, @Field("type") type: String, @Field("bonus") bonus: Int?, @Field("paid") paid: Int?): ViewerResponse
    @FormUrlEncoded @PUT("/api/v1/volume_viewer") suspend fun updateVolumeViewer(@FieldMap common: Map<String,String>, @Field("volume_id") volumeId: Int, @Field("type") type: String, @Field("paid") paid: Int?): VolumeViewerResponse
    /**
     * A null episodeId is omitted, leaving only type with the common fields.
     */
    @FormUrlEncoded @PUT("/api/v1/bridarex") suspend fun updateMovieReward(@FieldMap common: Map<String,String>, @Field("type") type: String, @Field("episode_id") episodeId: Int?): MovieRewardResponse
    /**
     * This call sends only the common fields and returns a decoded message. The same holds for
     * updateUranaiReward below.
     */
    @FormUrlEncoded @PUT("/api/v1/evnedex") suspend fun updateEvnedex(@FieldMap common: Map<String,String>): EvnedexResponse
    @FormUrlEncoded @PUT("/api/v1/uranai_reward") suspend fun updateUranaiReward(@FieldMap common: Map<String,String>): UranaiRewardResponse
    @FormUrlEncoded @PUT("/api/v1/viewer_close") suspend fun closeViewer(@FieldMap common: Map<String,String>, @Field("episode_id") episodeId: Int)
    /**
     * This PUT shares its path with the GET getLimitedTicketTitleList; the HTTP verb selects the
     * server action.
     */
    @FormUrlEncoded @PUT("/api/v1/limited_ticket_title_list") suspend fun updateLimitedTicketTitleList(@FieldMap common: Map<String,String>, @Field("type") type: String)
    @FormUrlEncoded @PUT("/api/v1/push_notification_setting") suspend fun updatePushNotificationSetting(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int)
    @FormUrlEncoded @HTTP(method = "DELETE", path = "/api/v1/push_notification_setting", hasBody = true) suspend fun deletePushNotificationSetting(@FieldMap common: Map<String,String>, @Field("title_id") titleId: Int)
}
