/*
 * Declares a suspend lookup of a purchase by id that is declared to throw ApiException.
 */
package purchase

import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.FensaVo

interface PurchaseRepository {
    @Throws(ApiException::class)
    suspend fun getPurchase(id: Int): FensaVo
}
