/*
 * Fetches one item by id from the v1 API and maps it into the domain FensaVo.
 */
package app.purchase

import app.api.v1.ApiClientV1
import app.error.ApiException
import app.mapper2.FensaVoMapper
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.FensaVo
import purchase.PurchaseRepository

/**
 * A magazine's detail and subscription (magazine_detail, v1).
 */
class PurchaseRepositoryImpl @Inject constructor(
    private val apiClientV1: ApiClientV1,
) : PurchaseRepository {
    /**
     * Unwraps the success payload before mapping. An ApiException from the client is not caught
     * here.
     */
    @Throws(ApiException::class)
    override suspend fun getPurchase(id: Int): FensaVo =
        FensaVoMapper.map(apiClientV1.fensaVo(id).success.fensaVoResponse)
}
