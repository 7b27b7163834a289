/*
 * Contract for a suspending lookup that yields an AllTitleList or throws AppException.
 */
package app.domain.reward

import app.error.AppException
import jp.co.dorrovo.mangamee.domain.model.AllTitleList

interface RewardFetcher {

    @Throws(AppException::class)
    suspend fun fetchReward(): AllTitleList
}
