/*
 * Implements RegisterProfileUseCase: invoke forwards the nullable tag list and nickname, in that
 * order, to ProfileRegistrationRepository.registerProfile; nulls pass through unreplaced.
 */
package app.usecase

import app.repository.ProfileRegistrationRepository
import jp.co.dorrovo.mangamee.domain.model.Tag
import javax.inject.Inject

class ProfileRegistrarImpl @Inject constructor(
    private val profileRegistrationRepository: ProfileRegistrationRepository
) : RegisterProfileUseCase {
    
    override suspend fun invoke(tagNames: List<Tag>?, nickname: String?) {
        profileRegistrationRepository.registerProfile(tagNames, nickname)
    }
}
