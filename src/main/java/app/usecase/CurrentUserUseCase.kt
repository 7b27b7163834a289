/*
 * Declares loading the current user as an AllTitleList, failing with AppException.
 */
package app.usecase

import app.error.AppException
import jp.co.dorrovo.mangamee.domain.model.AllTitleList

interface CurrentUserUseCase {
    @Throws(AppException::class)
    suspend fun getCurrentUser(): AllTitleList
}
