/*
 * Returns the access token read from TokenStore, passing null through when the store gives none.
 */
package app.usecase

import javax.inject.Inject
import app.auth.TokenStore

class RemoteConfigUseCaseImpl @Inject constructor(
    private val remoteConfigRepository: TokenStore
) : RemoteConfigUseCase {
    override suspend fun fetchRemoteConfig(): String? {
        return remoteConfigRepository.getAccessToken()
    }
}
