package app.data

import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.CoinHistory

/**
 * The user's coin log (coin_history).
 */
interface ContentFetcher {
    @Throws(ApiException::class)
    suspend fun fetch(): CoinHistory
}
