package app.uranai

import app.error.ApiException

/**
 * Claims the tarot (uranai) reward; the coins it grants are stored as they come back.
 */
interface UranaiRepository {
    @Throws(ApiException::class)
    suspend fun getUranaiReward()
}
