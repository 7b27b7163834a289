package jp.co.dorrovo.mangamee.interactor.usecase

import app.comment.TagGroup
import app.repository.ProfileRegistrationRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The profile's tag groups (profile), with the user's current selection.
 */
class GetProfileUseCase @Inject constructor(
    private val profileRegistrationRepository: ProfileRegistrationRepository,
) {
    fun execute(): Single<List<TagGroup>> = Single.fromCallable {
        runBlocking { profileRegistrationRepository.getProfileRegistration() }
            .settingTagGroups.map { it.tagGroup }
    }
}
