/*
 * Declares a suspendable lookup that builds a TitleDetail from an id and a second id that may be
 * null.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.TitleDetail

interface ItemUseCase {
    suspend fun execute(id: Int, id2: Int?): TitleDetail
}
