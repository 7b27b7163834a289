/*
 * Fulfils SpecialRepository by fetching a special by id through the injected API client, then
 * mapping the response into the domain Special.
 */
package app.repository2

import app.error.ApiException
import app.api.v2.MangameeApiClientV2
import app.domain.special.SpecialRepository
import app.mapper2.SpecialMapper
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Special

class SpecialRepositoryImpl @Inject constructor(private val apiClientV2: MangameeApiClientV2) : SpecialRepository {

    @Throws(ApiException::class)
    override suspend fun getSpecial(specialId: Int): Special {
        // There is no catch here, so any exception from the fetch or the mapping reaches the
        // caller.
        return SpecialMapper.mapSpecial(apiClientV2.fetchSpecial(specialId))
    }
}
