/*
 * Implements loadProfile by returning ProfileRegistrationRepository.getProfileRegistration's
 * result directly; with no try/catch here, any exception from that call reaches the caller.
 */
package app.usecase

import app.comment.ProfileRegistration
import app.repository.ProfileRegistrationRepository
import javax.inject.Inject

/**
 * ユーザーのプロフィールを取得するクラス
 *
 */
class ProfileLoaderImpl @Inject constructor(
    private val profileRegistrationRepository: ProfileRegistrationRepository
) : ProfileLoader {
    override suspend fun loadProfile(): ProfileRegistration =
        profileRegistrationRepository.getProfileRegistration()
}
