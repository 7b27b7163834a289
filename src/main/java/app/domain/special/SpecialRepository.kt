/*
 * Abstracts suspending lookup of a Special by integer id, declaring ApiException.
 */
package app.domain.special

import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.Special

interface SpecialRepository {
    @Throws(ApiException::class)
    suspend fun getSpecial(id: Int): Special
}
