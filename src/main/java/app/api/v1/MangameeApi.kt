/*
 * Declares the app's HTTP endpoints for magazines, title lists, billing, device registration and
 * rewards, each returning a protobuf Response that ResponseChecker.checkResponse can then turn
 * into a success or an exception. Every method takes a shared params map, sent as query parameters
 * on GET calls and as form fields on PUT calls, plus its own named fields. buildCommonParams
 * produces that shared map.
 */
package app.api.v1

import jp.co.zallania.mangamee.proto.ResponseOuterClass.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MangameeApi {

    /**
     * Retrofit requires this annotation on any method that uses Field or FieldMap, so each PUT
     * below carries it.
     */
    @FormUrlEncoded
    @PUT("/api/v1/magazine_viewer")
    suspend fun magazineViewer(
        @FieldMap params: Map<String, String>,
        @Field("magazine_issue_id") magazineIssueId: Int): Response

    /**
     * Fetches magazine detail, with magazineId sent as the magazine_id query parameter beside the
     * shared params.
     */
    @GET("/api/v1/magazine_detail")
    suspend fun fensaVo(
        @QueryMap params: Map<String, String>,
        @Query("magazine_id") magazineId: Int
    ): Response

    @GET("/api/v1/magazine_latest_group_list")
    suspend fun magazineLatestGroupList(
        @QueryMap params: Map<String, String>): Response

    @FormUrlEncoded
    @PUT("/api/v1/magazine_viewer_close")
    suspend fun magazineViewerClose(
        @FieldMap params: Map<String, String>,
        @Field("magazine_issue_id") magazineIssueId: Int
    ): Response

    @GET("/api/v1/title_list/bookmark")
    suspend fun titleListBookmark(
        @QueryMap params: Map<String, String>
    ): Response

    @GET("/api/v1/title_list/view_history")
    suspend fun titleListViewHistory(
        @QueryMap params: Map<String, String>
    ): Response

    /**
     * The purchase data and its signature travel as separate form fields alongside the common
     * params.
     */
    @FormUrlEncoded
    @PUT("/api/v1/billing_android")
    suspend fun billing(
        @FieldMap params: Map<String, String>,
        @Field("purchase_data") purchaseData: String,
        @Field("signature") signature: String
    ): Response

    @FormUrlEncoded
    @PUT("/api/v1/register")
    suspend fun register(
        @FieldMap params: Map<String, String>,
        @Field("device_token") deviceToken: String,
        @Field("security_key") securityKey: String
    ): Response

    @GET("/api/v1/reward_list")
    suspend fun rewardList(
        @QueryMap params: Map<String, String>
    ): Response

    @GET("/api/v1/reward_detail")
    suspend fun rewardDetail(
        @QueryMap params: Map<String, String>,
        @Query("reward_id") rewardId: Int
    ): Response

    companion object {
        /**
         * Example: ("s", "android", "14", "2.0") gives secret=s, os=android, os_ver=14,
         * app_ver=2.0, ready to pass as any endpoint's params.
         */
        fun buildCommonParams(
            secret: String, os: String, osVer: String, appVer: String
        ): Map<String, String> = mapOf(
            "secret" to secret,
            "os" to os,
            "os_ver" to osVer,
            "app_ver" to appVer
        )
    }
}
