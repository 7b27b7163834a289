/*
 * Implements PriraRiaRepository by passing each call to the v2 API client. Only the read path
 * changes the response, mapping it through PriraRiaMapper.
 */
package app.data.repository

import app.api.v2.MangameeApiClientV2
import app.comment.PriraRia
import app.priraria.PriraRiaRepository
import app.mapper2.PriraRiaMapper
import javax.inject.Inject

class PriraRiaRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2
) : PriraRiaRepository {

    /**
     * Posts a dismiss action for the given id and returns nothing.
     */
    override suspend fun updatePriraRia(id: Int) {
        return apiClientV2.postDismissAction(id)
    }

    /**
     * Posts an unlock action for the given id.
     */
    override suspend fun refreshPriraRia(id: Int) {
        return apiClientV2.postUnlockAction(id)
    }

    override suspend fun getPriraRia(): PriraRia {
        val result = apiClientV2.fetchPriraRia()
        return PriraRiaMapper.toPriraRia(result)
    }
}
