package jp.co.dorrovo.mangamee.interactor.usecase

import app.repository.ProfileRegistrationRepository
import io.reactivex.Completable
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Tag
import kotlinx.coroutines.runBlocking

/**
 * Saves the selected tags as the profile; the nickname is left as it is.
 */
class PutProfileUseCase @Inject constructor(
    private val profileRegistrationRepository: ProfileRegistrationRepository,
) {
    fun execute(tags: List<Tag>): Completable = Completable.fromAction {
        runBlocking { profileRegistrationRepository.registerProfile(tags, null) }
    }
}
