/*
 * Implements isRegistered by returning ProfileRegistrationRepository.isProfileRegistered's Boolean
 * directly, so that repository alone decides the answer.
 */
package app.usecase

import app.repository.ProfileRegistrationRepository
import javax.inject.Inject

class RegistrationCheckerImpl @Inject constructor(
    private val profileRegistrationRepository: ProfileRegistrationRepository
) : RegistrationChecker {
    
    override suspend fun isRegistered(): Boolean {
        return profileRegistrationRepository.isProfileRegistered()
    }
}
