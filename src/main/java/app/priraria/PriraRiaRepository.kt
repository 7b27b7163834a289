package app.priraria

import app.comment.PriraRia
import app.error.ApiException

/**
 * The original tab (original_home) and the records of its pick-ups (ichioshi) being tapped and
 * shown.
 */
interface PriraRiaRepository {
    @Throws(ApiException::class)
    suspend fun updatePriraRia(id: Int)

    @Throws(ApiException::class)
    suspend fun refreshPriraRia(id: Int)

    @Throws(ApiException::class)
    suspend fun getPriraRia(): PriraRia
}
