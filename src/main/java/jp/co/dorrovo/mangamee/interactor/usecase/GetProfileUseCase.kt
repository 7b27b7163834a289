package jp.co.dorrovo.mangamee.interactor.usecase

import jp.co.dorrovo.mangamee.domain.model.SettingTagGroup
import app.repository.ProfileRegistrationRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * The profile's tag groups (profile), each with its selection type and the user's current selection.
 */
class GetProfileUseCase @Inject constructor(
    private val profileRegistrationRepository: ProfileRegistrationRepository,
) {
    fun execute(): Single<List<SettingTagGroup>> = Single.fromCallable {
        runBlocking { profileRegistrationRepository.getProfileRegistration() }
            .settingTagGroups
    }
}
