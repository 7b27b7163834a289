/*
 * Declares a suspending loader that turns a TitleGroup.ShowMore into a TitleList, throwing
 * AppException.
 */
package app.usecase

import app.comment.TitleList
import app.error.AppException
import jp.co.dorrovo.mangamee.domain.model.TitleGroup

interface TitleListLoader {
    @Throws(AppException::class)
    suspend operator fun invoke(showMore: TitleGroup.ShowMore): TitleList
}
