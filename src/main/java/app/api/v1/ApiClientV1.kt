/*
 * Runs every endpoint call on MangameeApi through one shared path. It reads the secret from
 * SharedPreferences, builds the common parameter map from that secret and the injected os, OS
 * version and app version strings, calls the endpoint with the map as its first argument, and
 * passes the response through ResponseChecker. The public methods only forward their own arguments
 * into that path, so the secret is read anew on each call.
 */
package app.api.v1

import android.content.SharedPreferences
import app.navigation.getSecret
import jp.co.zallania.mangamee.proto.ResponseOuterClass
import javax.inject.Inject
import javax.inject.Named

class ApiClientV1 @Inject constructor(
    private val apiServiceV1: MangameeApi,
    @Named("os") private val os: String,
    @Named("os_ver") private val osVersion: String,
    @Named("app_ver") private val appVersion: String,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * The lambda runs with MangameeApi as receiver, so each body calls the service method directly
     * and gets the built map as it; callers receive the checked response, not the raw one.
     */
    private suspend fun executeApi(
        apiCall: suspend MangameeApi.(config: Map<String, String>) -> ResponseOuterClass.Response
    ): ResponseOuterClass.Response {
        val secret = sharedPreferences.getSecret()
        val config = MangameeApi.buildCommonParams(secret, os, osVersion, appVersion)
        val response = apiCall(apiServiceV1, config)
        return ResponseChecker.checkResponse(response)
    }

    suspend fun register(lang: String, sk: String) = executeApi {
        register(it, lang, sk)
    }

    suspend fun magazineLatestGroupList() = executeApi {
        magazineLatestGroupList(it)
    }

    suspend fun titleListBookmark() = executeApi {
        titleListBookmark(it)
    }

    suspend fun titleListViewHistory() = executeApi {
        titleListViewHistory(it)
    }

    suspend fun fensaVo(titleId: Int) = executeApi {
        fensaVo(it, titleId)
    }

    suspend fun billing(
        purchaseToken: String,
        jacket: String
    ) = executeApi {
        billing(it, purchaseToken, jacket)
    }

    suspend fun magazineViewer(magazineId: Int) = executeApi {
        magazineViewer(it, magazineId)
    }

    suspend fun magazineViewerClose(magazineId: Int) = executeApi {
        magazineViewerClose(it, magazineId)
    }

    suspend fun rewardList() = executeApi {
        rewardList(it)
    }

    suspend fun rewardDetail(rewardId: Int) = executeApi {
        rewardDetail(it, rewardId)
    }
}
