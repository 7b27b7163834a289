package app.usecase

import jp.co.dorrovo.mangamee.domain.model.Tag

/**
 * Saves the profile; a null argument leaves that part as it is.
 */
interface RegisterProfileUseCase {
    suspend operator fun invoke(tagNames: List<Tag>?, nickname: String?)
}
