/*
 * Fetches a title's detail from the V2 API client. Before mapping it to the domain TitleDetail, it
 * stores the response's coin and profile-prompt flag in SharedPreferences. submitStatus sends an
 * action for the title and ignores the result.
 */
package infra.repository.titledetail

import android.content.SharedPreferences
import app.api.service.ApiService
import app.api.v2.MangameeApiClientV2
import app.mapper2.CoinMapper
import app.mapper2.TitleDetailMapper
import app.navigation.saveCoin
import app.navigation.setShouldShowProfilePrompt
import jp.co.dorrovo.mangamee.domain.model.TitleDetail
import javax.inject.Inject

class TitleDetailRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences,
    private val apiClientV2: MangameeApiClientV2
) : ApiService {
    override suspend fun fetchStatus(titleId: Int, status: Int?): TitleDetail =
        apiClientV2.fetchTitleDetail(titleId, status).let { detailJson ->
            preferences.saveCoin(CoinMapper.toCoin(detailJson.coin))
            // Both writes happen before mapping, so they are kept even if TitleDetailMapper.map
            // throws.
            preferences.setShouldShowProfilePrompt(detailJson.needProfilePrompt)
            TitleDetailMapper.map(detailJson)
        }

    override suspend fun submitStatus(titleId: Int) {
        apiClientV2.fetchDrataTroAction(titleId)
    }
}
