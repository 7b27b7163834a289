/*
 * The only effect is a call to clearSession on the injected TokenStore; nothing is returned.
 */
package app.usecase

import app.auth.TokenStore
import javax.inject.Inject

class RemoteConfigFetchUseCaseImpl @Inject constructor(
    private val remoteConfigRepository: TokenStore
):RemoteConfigFetchUseCase {
    override suspend fun fetchRemoteConfig() {
        remoteConfigRepository.clearSession()
    }
}
