/*
 * Declares a suspendable lookup returning the Special for a title id.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.Special

interface SpecialUseCase {
    suspend fun execute(titleId: Int): Special
}
